// Stand-in: a Compose MeasurePolicy under the name app.layout.MeasurePolicy.
package app.layout;

public interface MeasurePolicy extends u2.r0_2 {
}
