// Stand-in: a Compose RowMeasurePolicy under the name app.danmu.c2_2.
package app.danmu;

public interface c2_2 extends u2.r0_2 {
}
