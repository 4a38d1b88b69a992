// Stand-in: foundation PaddingKt/OffsetKt/SpacerKt/BoxWithConstraints/FlowRow under the name layout.BoxLayouts.
package layout;

import app.compose.ui.ModifierElement;
import w1.q_2;

public final class BoxLayouts extends c0.b_2 {
    public static ModifierElement padding(q_2 m, float all) { return A(m, all); }
    public static ModifierElement padding(q_2 m, float horizontal, float vertical) { return B(m, horizontal, vertical); }
    public static ModifierElement padding(q_2 m, float horizontal, float vertical, int mask) { return C(m, horizontal, vertical, mask); }
    public static ModifierElement padding(q_2 m, float start, float top, float end, float bottom, int mask) { return E(m, start, top, end, bottom, mask); }
    public static ModifierElement paddingEach(q_2 m, float start, float top, float end, float bottom, int mask) { return E(m, start, top, end, bottom, mask); }
    public static ModifierElement paddingSymmetric(q_2 m, float horizontal, float vertical, int mask) { return C(m, horizontal, vertical, mask); }
    public static ModifierElement symmetricPadding(q_2 m, float horizontal, float vertical, int mask) { return C(m, horizontal, vertical, mask); }
    public static ModifierElement paddingDefault(q_2 m, float horizontal, float vertical, int mask) { return C(m, horizontal, vertical, mask); }
    public static ModifierElement Surface(q_2 m, float x, float y, int mask) { return C(m, x, y, mask); }
    public static ModifierElement offset(q_2 m, float x, float y) { return w(m, x, y); }
    public static ModifierElement offsetWithDefaults(q_2 m, float x, float y, int mask) { return x(m, x, y, mask); }
    public static ModifierElement fillMaxSize(q_2 m) { return r(m); }
    public static ModifierElement fillWidth(q_2 m) { return q(m); }
    public static void Spacer(Object composer, q_2 m) { f(composer, m); }
    public static void spacer(Object composer, q_2 m) { f(composer, m); }
    public static void Box(q_2 m, Object alignment, boolean propagate, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) { a(m, alignment, propagate, content, composer, changed, defaults); }
    public static void box(q_2 m, Object alignment, boolean propagate, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) { a(m, alignment, propagate, content, composer, changed, defaults); }
    /**
     * BoxWithConstraints here calls the same a as Box, whereas Compose subcomposes its content
     * with the incoming constraints.
     */
    public static void BoxWithConstraints(q_2 m, Object alignment, boolean propagate, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) { a(m, alignment, propagate, content, composer, changed, defaults); }
    public static void boxWithConstraints(q_2 m, Object alignment, boolean propagate, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) { a(m, alignment, propagate, content, composer, changed, defaults); }
    public static void paddedContainer(q_2 m, Object h, Object v, Object align, int maxItems, int maxLines, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) { b(m, h, v, align, maxItems, maxLines, content, composer, changed, defaults); }
}
