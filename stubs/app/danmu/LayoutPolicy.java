// Stand-in: a Compose MeasurePolicy under the name app.danmu.LayoutPolicy.
package app.danmu;

public interface LayoutPolicy extends u2.r0_2 {
}
