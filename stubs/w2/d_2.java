// Stand-in: ComposeUiNode block type, ComposeUiNode.() -> Unit (a Function1 of the node).
package w2;

public interface d_2 extends kotlin.jvm.functions.Function1 {
}
