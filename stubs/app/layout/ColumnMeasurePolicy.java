// Stand-in: a Compose MeasurePolicy under the name app.layout.ColumnMeasurePolicy.
package app.layout;

public interface ColumnMeasurePolicy extends u2.r0_2 {
}
