// Stand-in: ComposeUiNode function type w2.e_2 under the name node.ComposeNodeSetter.
package node;

public interface ComposeNodeSetter extends w2.e_2 {
}
