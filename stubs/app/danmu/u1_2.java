// Stand-in: PaddingValues under the made-up name app.danmu.u1_2 (every c0.w1_2 is one).
package app.danmu;

public interface u1_2 extends c0.u1_2 {
}
