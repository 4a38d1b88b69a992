// Stand-in: ComposeUiNode function type w2.f_2 under the name node.ComposeNodeFactory.
package node;

public interface ComposeNodeFactory extends w2.f_2 {
}
