// Stand-in: a Compose MeasurePolicy under the name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy extends u2.r0_2 {
}
