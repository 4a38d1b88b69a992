package d8;

/** Compiler outlines of the app's inline layouts. */
public final class b_2 {
    private b_2() {}

    /** Starts a reusable node and returns the node constructor. */
    public static w2.f_2 e(w2.g_2 nodeCompanion, g1.i0_2 composer) {
        return common.LayoutNodes.startReusableNode(nodeCompanion, composer);
    }
}
