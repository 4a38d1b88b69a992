// Stand-in: ComposeUiNode function type w2.f_2 under the name app.compose.node.ComposeNodeFactory.
package app.compose.node;

public interface ComposeNodeFactory extends w2.f_2 {
}
