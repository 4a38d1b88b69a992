// Stand-in: ComposeUiNode setter type, ComposeUiNode.(T) -> Unit (a Function2 of node and value).
package w2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
}
