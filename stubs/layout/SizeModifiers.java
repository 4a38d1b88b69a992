// Stand-in: foundation SizeKt under the name layout.SizeModifiers.
package layout;

import app.compose.ui.ModifierElement;
import w1.q_2;

public final class SizeModifiers extends c0.g2_2 {
    public static final c0.e0_2 FILL_MAX_SIZE = c, fillMaxSize = c;
    public static ModifierElement fillMaxWidth(q_2 m, float fraction) { return f(m, fraction); }
    public static ModifierElement heightIn(q_2 m, float min, float max, int mask) { return j(m, min, max, mask); }
    public static ModifierElement size(q_2 m, float dp) { return n(m, dp); }
}
