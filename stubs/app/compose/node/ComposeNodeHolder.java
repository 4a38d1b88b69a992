// Stand-in: ComposeUiNode.Companion under the name app.compose.node.ComposeNodeHolder.
package app.compose.node;

public final class ComposeNodeHolder {
    public static final w2.g_2 Instance = w2.g_2.INSTANCE;
}
