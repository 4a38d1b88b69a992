package app.ui3;

/** The node-start outline under the name the consent row uses: starts a reusable node and returns the node constructor. */
public final class NodeFactories {
    private NodeFactories() {}

    public static app.node.ComposeNodeFactory resolve(w2.g_2 nodeCompanion, g1.i0_2 composer) {
        return (app.node.ComposeNodeFactory) common.LayoutNodes.startReusableNode(nodeCompanion, composer);
    }
}
