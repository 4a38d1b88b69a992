// Stand-in: ComposeUiNode function type w2.d_2 under the name app.node.ComposeUiNodeInvalidator.
package app.node;

public interface ComposeUiNodeInvalidator extends w2.d_2 {
}
