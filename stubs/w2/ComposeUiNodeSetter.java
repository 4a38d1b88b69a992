// Stand-in: ComposeUiNode function type w2.e_2 under the name w2.ComposeUiNodeSetter.
package w2;

public interface ComposeUiNodeSetter extends w2.e_2 {
}
