// Stand-in: FillElement under the name app.danmu.FillModifier.
package app.danmu;

public interface FillModifier extends w1.q_2 {
}
