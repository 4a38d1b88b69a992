// Stand-in: androidx.compose.ui.layout statics (layoutId, layout, onGloballyPositioned, onSizeChanged, SubcomposeLayout).
package u2;

import app.compose.ui.ModifierElement;

public class z {
    public static ModifierElement l(w1.q_2 m, Object id) { return ModifierElement.entry(m, "layoutId", id); }
    /**
     * The measure block is ignored; in Compose it measures and places.
     */
    public static ModifierElement k(w1.q_2 m, kotlin.jvm.functions.Function3 measure) { return ModifierElement.of(m); }
    public static ModifierElement m(w1.q_2 m, kotlin.jvm.functions.Function1 onPositioned) { return ModifierElement.entry(m, "positioned", onPositioned); }
    public static ModifierElement n(w1.q_2 m, kotlin.jvm.functions.Function1 onSizeChanged) { return ModifierElement.entry(m, "sizeChanged", onSizeChanged); }
    /**
     * The size at the origin; clip is ignored.
     */
    public static c2.c_2 f(w_2 coordinates, boolean clip) { long s = coordinates.M(); return new c2.c_2(0, 0, (int) (s >> 32), (int) s); }

    /** SubcomposeLayout: a node whose measure block runs once; each subcompose(slot, content) composes content under it. */
    public static void b(w1.q_2 modifier, kotlin.jvm.functions.Function2 measure, Object composer, int changed, int defaults) {
        headless.ComposerCore c = (headless.ComposerCore) composer;
        headless.Node n = headless.Node.open(c, "Layout");
        n.apply(w1.a_2.c(c, modifier == null ? w1.n_2.a : modifier));
        // The measure block runs once, with fixed constraints, not on each layout pass.
        try { measure.invoke(new p1_2(c), t3.a_2.pack(0, 360, 0, 800)); } finally { headless.Node.close(c); }
    }
}
