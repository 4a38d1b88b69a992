// Stand-in: FillElement under the name layout.FillModifier.
package layout;

public interface FillModifier extends w1.q_2 {
}
