// Stand-in: ComposeUiNode factory type (Function0 making a node).
package w2;

public interface f_2 extends kotlin.jvm.functions.Function0 {
}
