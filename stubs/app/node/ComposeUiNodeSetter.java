// Stand-in: ComposeUiNode function type w2.e_2 under the name app.node.ComposeUiNodeSetter.
package app.node;

public interface ComposeUiNodeSetter extends w2.e_2 {
}
