// Stand-in: foundation SizeKt under the name app.danmu.g2_2 (same letters as c0.g2_2).
package app.danmu;

public final class g2_2 extends c0.g2_2 {
}
