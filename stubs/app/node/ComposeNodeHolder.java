// Stand-in: ComposeUiNode.Companion under the name app.node.ComposeNodeHolder.
package app.node;

public final class ComposeNodeHolder {
    public static final w2.g_2 Companion = w2.g_2.INSTANCE, DEFAULT = Companion;
}
