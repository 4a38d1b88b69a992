// Stand-in: ComposeUiNode.Companion under the name node.ComposeNodeHolder.
package node;

public final class ComposeNodeHolder {
    public static final w2.g_2 INSTANCE = w2.g_2.INSTANCE;
}
