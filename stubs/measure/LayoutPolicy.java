// Stand-in: a Compose MeasurePolicy under the name measure.LayoutPolicy.
package measure;

public interface LayoutPolicy extends u2.r0_2 {
}
