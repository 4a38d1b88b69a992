// Stand-in: a Compose MeasurePolicy under the name app.compose.layout.MeasurePolicy.
package app.compose.layout;

public interface MeasurePolicy extends u2.r0_2 {
}
