// Stand-in: R8-merged foundation.layout statics: padding/offset (plain headless), Spacer f, BoxWithConstraints a, FlowRow b,
// PaddingValues d, window insets (zero headless).
package c0;

import app.compose.ui.ModifierElement;
import app.compose.ui.Nodes;
import w1.q_2;

public class b_2 {
    public static final int k_2 = 48;
    public static ModifierElement same(q_2 m) { return ModifierElement.of(m); }
    /**
     * These padding and offset helpers return the chain unchanged, while the library appends a
     * padding or offset element.
     */
    public static ModifierElement A(q_2 m, float all) { return same(m); }
    public static ModifierElement B(q_2 m, float horizontal, float vertical) { return same(m); }
    public static ModifierElement C(q_2 m, float horizontal, float vertical, int mask) { return same(m); }
    public static ModifierElement D(q_2 m, float start, float top, float end, float bottom) { return same(m); }
    public static ModifierElement E(q_2 m, float start, float top, float end, float bottom, int mask) { return same(m); }
    public static ModifierElement z(q_2 m, u1_2 padding) { return same(m); }
    public static ModifierElement z(q_2 m, float padding) { return same(m); }
    public static ModifierElement w(q_2 m, float x, float y) { return same(m); }
    public static ModifierElement x(q_2 m, float x, float y, int mask) { return same(m); }
    public static ModifierElement v(q_2 m, kotlin.jvm.functions.Function1 offset) { return same(m); }
    public static ModifierElement q(q_2 m) { return same(m); }
    public static ModifierElement r(q_2 m) { return same(m); }
    public static ModifierElement u(q_2 m) { return same(m); }
    public static ModifierElement F(q_2 m) { return same(m); }
    public static ModifierElement J(q_2 m) { return same(m); }
    public static ModifierElement K(q_2 m, s2 insets) { return same(m); }
    public static w1_2 d(float horizontal, float vertical) { return new w1_2(horizontal, vertical, horizontal, vertical); }
    /**
     * Always zero, whatever the insets, unlike the library, which reads the window's current
     * insets.
     */
    public static w1_2 i(s2 insets, Object composer) { return new w1_2(0, 0, 0, 0); }
    public static s2 g(int a, int b) { return new k2_2("insets"); }

    /** Spacer: a leaf node. */
    public static void f(Object composer, q_2 modifier) { Nodes.emit(composer, "Spacer", modifier, null); }

    /** BoxWithConstraints: content runs with a phone-sized scope (360 x 800 dp at density 1). */
    public static void a(q_2 modifier, Object alignment, boolean propagate, kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        t_2 scope = new t_2(t3.a_2.pack(0, 360, 0, 800), 1f);
        Nodes.emit(composer, "Box", modifier, () -> content.invoke(scope, composer, 0));
    }

    /** FlowRow: content runs with the FlowRowScope. */
    public static void b(q_2 modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            kotlin.jvm.functions.Function3 content, Object composer, int changed, int defaults) {
        Nodes.emit(composer, "FlowRow", modifier, () -> content.invoke(t0_2.a, composer, 0));
    }
}
