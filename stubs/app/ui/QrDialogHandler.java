// Stand-in: material PullRefreshState under the made-up name app.ui.QrDialogHandler (threshold, arrow alpha, indicator position).
package app.ui;

public class QrDialogHandler extends b1.r_2 {
    /** The refresh threshold (80dp); alpha is the arrow's alpha; ratio is the indicator position. */
    public final g1.f1_2 limit = new g1.f1_2(80f), alpha = new g1.f1_2(1f), ratio = e;

    public QrDialogHandler(boolean refreshing, Object onRefresh) { super(refreshing, onRefresh); }

    /** The distance pulled, read against limit. */
    public float getProgress() { return ratio.getFloatValue(); }
}
