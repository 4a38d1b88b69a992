// Stand-in: a Compose MeasurePolicy under the name app.danmu.ColumnMeasurePolicy.
package app.danmu;

public interface ColumnMeasurePolicy extends u2.r0_2 {
}
