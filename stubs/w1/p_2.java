// Stand-in: androidx.compose.ui.Modifier.Node (i node, k_2 kindSet, l_2 aggregateChildKindSet, m parent, n child, v isAttached; I0 onAttach, J0 onDetach, F0 shouldAutoInvalidate, E0 coroutineScope).
package w1;

public abstract class p_2 implements w2.j_2 {
    public p_2 i = this;
    public int k_2, l_2;
    public p_2 m, n;
    public boolean v;
    /** Headless: the layout node and tree node it sits on (set when its element is applied). */
    public w2.f0_2 layout;
    public w2.g1_2 coordinator;

    public void I0() {}
    public void J0() {}
    public boolean F0() { return true; }

    /** Attaches the node to a layout node: marks it attached and runs onAttach. */
    public final void attach(w2.f0_2 on) {
        layout = on;
        coordinator = on.coordinator;
        if (!v) { v = true; I0(); }
    }

    private kotlinx.coroutines.CoroutineScope scope;

    /** coroutineScope: on Main, cancelled when the node detaches. */
    public kotlinx.coroutines.CoroutineScope E0() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        return scope;
    }

    public final void detach() {
        if (v) { J0(); v = false; }
        if (scope != null) { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); scope = null; }
    }
}
