// Stand-in: ComposeUiNode function type w2.f_2 under the name node.NodeFactory.
package node;

public interface NodeFactory extends w2.f_2 {
}
