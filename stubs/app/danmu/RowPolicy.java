// Stand-in: a Compose MeasurePolicy under the name app.danmu.RowPolicy.
package app.danmu;

public interface RowPolicy extends u2.r0_2 {
}
