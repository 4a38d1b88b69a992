// Stand-in: ComposeUiNode function type w2.d_2 under the name node.ComposeUiNodeInvalidator.
package node;

public interface ComposeUiNodeInvalidator extends w2.d_2 {
}
