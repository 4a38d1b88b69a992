// Stand-in: a Compose MeasurePolicy under the name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends u2.r0_2 {
}
