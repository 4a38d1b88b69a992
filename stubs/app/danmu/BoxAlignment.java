// Stand-in: a Compose MeasurePolicy under the name app.danmu.BoxAlignment.
package app.danmu;

public interface BoxAlignment extends u2.r0_2 {
}
