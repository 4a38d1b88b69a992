// Stand-in: ComposeUiNode function type w2.d_2 under the name node.NodeCallback.
package node;

public interface NodeCallback extends w2.d_2 {
}
