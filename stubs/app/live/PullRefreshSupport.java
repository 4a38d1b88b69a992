// Stand-in: made-up name of material Modifier.pullRefresh(state).
package app.live;

public final class PullRefreshSupport {
    private PullRefreshSupport() {}

    public static app.compose.ui.ModifierElement pullRefresh(Object modifier, b1.r_2 state) { return b1.r_2.modifier(modifier, state); }
}
