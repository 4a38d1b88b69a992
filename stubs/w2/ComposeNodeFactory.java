// Stand-in: ComposeUiNode function type w2.f_2 under the name w2.ComposeNodeFactory.
package w2;

public interface ComposeNodeFactory extends w2.f_2 {
}
