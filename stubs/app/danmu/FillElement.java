// Stand-in: FillElement under the name app.danmu.FillElement.
package app.danmu;

public interface FillElement extends w1.q_2 {
}
