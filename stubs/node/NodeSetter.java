// Stand-in: ComposeUiNode function type w2.e_2 under the name node.NodeSetter.
package node;

public interface NodeSetter extends w2.e_2 {
}
