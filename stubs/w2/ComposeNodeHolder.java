// Stand-in: ComposeUiNode.Companion holder under the name w2.ComposeNodeHolder.
package w2;

public final class ComposeNodeHolder {
    public static final NodeOps constructor = NodeOps.CONSTRUCTOR;
}
