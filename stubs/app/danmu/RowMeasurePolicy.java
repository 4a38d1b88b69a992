// Stand-in: a Compose MeasurePolicy under the name app.danmu.RowMeasurePolicy.
package app.danmu;

public interface RowMeasurePolicy extends u2.r0_2 {
}
