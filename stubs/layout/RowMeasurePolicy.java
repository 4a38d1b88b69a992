// Stand-in: a Compose MeasurePolicy under the name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy extends u2.r0_2 {
}
