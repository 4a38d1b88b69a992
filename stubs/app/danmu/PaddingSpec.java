// Stand-in: FillElement under the name app.danmu.PaddingSpec.
package app.danmu;

public interface PaddingSpec extends w1.q_2 {
}
