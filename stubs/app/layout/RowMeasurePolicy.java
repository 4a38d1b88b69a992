// Stand-in: a Compose MeasurePolicy under the name app.layout.RowMeasurePolicy.
package app.layout;

public interface RowMeasurePolicy extends u2.r0_2 {
}
