// Stand-in: foundation lazy-layout statics (a LazyLayout, m beyond-bounds modifier, n semantics modifier): headless, the
// layout is a node of its own; nothing is beyond bounds, the semantics modifier records the orientation.
package g0;

public final class o_2 {
    private o_2() {}

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a node that keeps its provider and policy. */
    public static void a(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer, int changed) {
        headless.Node n = app.compose.ui.Nodes.emit(composer, "LazyLayout", modifier, () -> {});
        n.extra.put("itemProvider", itemProvider);
        n.extra.put("measurePolicy", measurePolicy);
    }

    public static w1.q_2 m(Object beyondBoundsState, Object beyondBoundsInfo, Object orientation) { return w1.n_2.a; }

    public static w1.q_2 n(w1.q_2 modifier, Object itemProvider, Object semanticsState, Object orientation, boolean userScrollEnabled) {
        return app.compose.ui.ModifierElement.entry(modifier, "lazyLayoutSemantics", orientation);
    }
}
