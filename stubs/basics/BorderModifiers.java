// Stand-in: foundation statics under the name basics.BorderModifiers (border/3 = scroll, defaultBorder = rememberScrollState,
// clickable/4 = Canvas: the names are the code's own).
package basics;

import app.compose.ui.ModifierElement;
import w1.q_2;

public final class BorderModifiers extends w.n_2 {
    public static ModifierElement border(q_2 m, w.w1_2 state, boolean vertical) { return u(m, state, vertical); }
    public static w.w1_2 defaultBorder(Object composer) { return t(composer); }
    public static ModifierElement background(q_2 m, long color, Object shape) { return g(m, color, shape); }
    public static void clickable(int changed, kotlin.jvm.functions.Function1 onDraw, Object composer, q_2 m) { b(changed, onDraw, composer, m); }
}
