// Stand-in: a compose Indication node under a made-up name (highlightedState = hovered/focused; E0() = the node's coroutine scope, on Main, cancelled on detach).
package app.ui5;

public class ScanReceiver extends w1.p_2 {
    public final a0.k interactionSource;
    public final g1.j1_2 highlightedState = g1.r_2.B(Boolean.FALSE);
    /** Pressed look (headless the press animation takes its target at once). */
    public final g1.j1_2 pressedState = g1.r_2.B(Boolean.FALSE);
    private kotlinx.coroutines.CoroutineScope scope;

    public ScanReceiver(a0.k interactionSource) { this.interactionSource = interactionSource; }

    public final kotlinx.coroutines.CoroutineScope E0() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        return scope;
    }

    @Override public void J0() {
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        scope = null;
    }
}
