/*
 * No-argument callback that calls BarrageUtils.maybeRefresh with its captured items, scope,
 * states, store and list state, and with the last flag set to true.
 */
package app.live2;

public final class LiveWorkspaceStarter implements f9.a_2 {
    public final u1.p_2 items;
    public final q9.u_2 scope;
    public final g1.a1 loadingState;
    public final g1.a1 errorState;
    public final LiveBarrageStore store;
    public final g1.a1 pageState;
    public final g1.a1 endReachedState;
    public final e0.x_2 listState;

    /**
     * Constructor order (listState first, items last) differs from the field layout; callers must
     * follow the constructor.
     */
    public LiveWorkspaceStarter(e0.x_2 listState, g1.a1 loadingState, g1.a1 errorState, g1.a1 pageState,
            g1.a1 endReachedState, LiveBarrageStore store, q9.u_2 scope, u1.p_2 items) {
        this.items = items;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.store = store;
        this.pageState = pageState;
        this.endReachedState = endReachedState;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        e0.x_2 listState = this.listState;
        // Each call reads the captured states at call time, so repeated taps act on their current
        // values.
        BarrageUtils.maybeRefresh(this.items, this.scope, this.loadingState, this.errorState, this.store,
                this.pageState, this.endReachedState, listState, true);
        return kotlin.Unit.INSTANCE;
    }
}
