// Stand-in: a Compose MeasurePolicy under the name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy extends u2.r0_2 {
}
