// Stand-in: material pull-refresh PullRefreshState: the refreshing flag and the onRefresh callback a pull fires.
package b1;

public class r_2 {
    public volatile boolean refreshing;
    public volatile Object onRefresh;
    /** The indicator's position (pulled distance); the refresh animation writes it. */
    public final g1.f1_2 e = new g1.f1_2(0f);
    /** The mutator mutex the indicator animations run under. */
    public final w.j1_2 i = new w.j1_2();

    public r_2(boolean refreshing, Object onRefresh) { this.refreshing = refreshing; this.onRefresh = onRefresh; }

    public final boolean getRefreshing() { return refreshing; }

    /** A completed pull: asks for a refresh unless one is running. */
    public final Object pull() { if (!refreshing) headless.Fn.call(onRefresh); return kotlin.Unit.INSTANCE; }

    /** Modifier.pullRefresh(state): the node it lands on takes the driver's refresh. */
    public static app.compose.ui.ModifierElement modifier(Object modifier, r_2 state) {
        return app.compose.ui.ModifierElement.entry(modifier, "refresh", (kotlin.jvm.functions.Function0<Object>) state::pull);
    }

    /** rememberPullRefreshState(refreshing, onRefresh). */
    public static r_2 remember(boolean refreshing, Object onRefresh, Object composer) {
        r_2 s = (r_2) ((headless.ComposerCore) composer).remember(new Object[0], () -> new app.ui.QrDialogHandler(refreshing, onRefresh));
        s.refreshing = refreshing;
        s.onRefresh = onRefresh;
        return s;
    }
}
