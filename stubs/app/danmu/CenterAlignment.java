// Stand-in: a Compose MeasurePolicy under the name app.danmu.CenterAlignment.
package app.danmu;

public interface CenterAlignment extends u2.r0_2 {
}
