// Stand-in: ComposeUiNode function type w2.f_2 under the name app.node.ComposeNodeFactory.
package app.node;

public interface ComposeNodeFactory extends w2.f_2 {
}
