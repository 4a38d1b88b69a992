// Stand-in: material PullRefreshIndicator internals under a made-up name (arc radius, stroke width, the arrow indicator).
package app.ui;

public final class ProgressIndicators {
    public static final float padding = 5.5f, strokeWidth = 2.5f;

    private ProgressIndicators() {}

    /** PullRefreshIndicator(refreshing, state, modifier, background, content) under this name. */
    public static void QrDialog(boolean refreshing, QrDialogHandler state, Object modifier, long background, long content, Object composer, int changed) {
        b1.i_2.b(refreshing, state, modifier, background, content, composer, changed);
    }

    /** CircularArrowIndicator: a leaf with the pull progress. */
    public static void QrProgress(QrDialogHandler state, long color, Object modifier, Object composer, int changed) {
        float limit = state.limit.getFloatValue();
        d1.Widgets.leaf(composer, "Progress", modifier).extra.put("progress", limit == 0f ? 0f : Math.min(1f, state.getProgress() / limit));
    }
}
