// Stand-in: a Compose MeasurePolicy under the name u2.MeasurePolicy.
package u2;

public interface MeasurePolicy extends u2.r0_2 {
}
