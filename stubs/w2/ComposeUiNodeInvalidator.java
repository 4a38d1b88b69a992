// Stand-in: ComposeUiNode function type w2.d_2 under the name w2.ComposeUiNodeInvalidator.
package w2;

public interface ComposeUiNodeInvalidator extends w2.d_2 {
}
