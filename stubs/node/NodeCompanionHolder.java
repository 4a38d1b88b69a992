// Stand-in: ComposeUiNode.Companion under the name node.NodeCompanionHolder.
package node;

public final class NodeCompanionHolder {
    public static final w2.g_2 companion = w2.g_2.INSTANCE;
}
