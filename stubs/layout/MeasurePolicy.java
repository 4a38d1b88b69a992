// Stand-in: a Compose MeasurePolicy under the name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends u2.r0_2 {
}
