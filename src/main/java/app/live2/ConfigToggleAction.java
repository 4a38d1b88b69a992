/*
 * Handles one click that flips the expanded flag and then refreshes the live workspace settings.
 * It keeps thirty-one references captured by the caller, and a() passes subsets of them to three
 * BarrageUtils calls in a fixed order. It first resets the print state, then builds a
 * LiveWorkspaceSettingsUiState from the state holders, then hands that ui state with the
 * dispatcher to refreshLiveState. The flip comes first, so buildUiState is given the holder after
 * it changed.
 */
package app.live2;

import app.device.LiveEntryRegistry;
import app.device.ReservationStore;

public final class ConfigToggleAction implements f9.a_2 {
    public final g1.a1 expanded;
    public final ReservationStore settings;
    public final LiveEntryRegistry session;
    public final u1.p_2 host;
    public final q9.u_2 scope;
    public final LiveWorkspaceAuthorityIdentity config;
    public final g1.g1_2 selectedIndex;
    public final g1.a1 pageIndex;
    public final g1.a1 filterState;
    public final g1.g1_2 sortState;
    /**
     * Stored as given without copying, so later changes the caller makes to either array are what
     * resetPrintState receives.
     */
    public final long[] ids;
    public final DeadlineQueue repository;
    public final long[] orderIds;
    public final g1.a1 titleState;
    public final g1.a1 subtitleState;
    public final g1.h1_2 listState;
    public final LiveWorkspaceStateController dispatcher;
    public final g1.a1 searchState;
    public final g1.a1 loadingState;
    public final g1.a1 errorState;
    public final g1.f1_2 pagerState;
    public final g1.a1 countState;
    public final g1.a1 emptyState;
    public final g1.a1 refreshState;
    public final g1.g1_2 selectionState;
    public final g1.a1 sheetState;
    public final g1.g1_2 menuState;
    public final g1.a1 dialogState;
    public final g1.g1_2 actionState;
    public final g1.a1 resultState;
    public final g1.g1_2 footerState;

    /**
     * Parameter order differs from field order: session comes before settings and the holders are
     * grouped by type. Callers must follow this signature, not the field list.
     */
    public ConfigToggleAction(LiveEntryRegistry session,
            ReservationStore settings,
            g1.a1 expanded,
            g1.a1 pageIndex,
            g1.a1 filterState,
            g1.a1 titleState,
            g1.a1 subtitleState,
            g1.a1 searchState,
            g1.a1 loadingState,
            g1.a1 errorState,
            g1.a1 countState,
            g1.a1 emptyState,
            g1.a1 refreshState,
            g1.a1 sheetState,
            g1.a1 dialogState,
            g1.a1 resultState,
            g1.f1_2 pagerState,
            g1.g1_2 selectedIndex,
            g1.g1_2 sortState,
            g1.g1_2 selectionState,
            g1.g1_2 menuState,
            g1.g1_2 actionState,
            g1.g1_2 footerState,
            g1.h1_2 listState,
            DeadlineQueue repository,
            LiveWorkspaceAuthorityIdentity config,
            LiveWorkspaceStateController dispatcher,
            q9.u_2 scope,
            u1.p_2 host,
            long[] ids, long[] orderIds) {
        this.expanded = expanded;
        this.settings = settings;
        this.session = session;
        this.host = host;
        this.scope = scope;
        this.config = config;
        this.selectedIndex = selectedIndex;
        this.pageIndex = pageIndex;
        this.filterState = filterState;
        this.sortState = sortState;
        this.ids = ids;
        this.repository = repository;
        this.orderIds = orderIds;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.listState = listState;
        this.dispatcher = dispatcher;
        this.searchState = searchState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pagerState = pagerState;
        this.countState = countState;
        this.emptyState = emptyState;
        this.refreshState = refreshState;
        this.selectionState = selectionState;
        this.sheetState = sheetState;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.actionState = actionState;
        this.resultState = resultState;
        this.footerState = footerState;
    }

    @Override
    public final Object a() {
        final g1.a1 expanded = this.expanded;
        // Reads the Boolean and stores its negation; a null value would fail on unboxing.
        expanded.setValue(!(Boolean) expanded.getValue());
        // Runs before the ui state is built, so whatever it resets is already reset when
        // buildUiState reads the holders.
        BarrageUtils.resetPrintState(this.settings, this.session, this.host, this.scope,
                this.config, this.selectedIndex, this.pageIndex, this.filterState,
                this.sortState, this.ids, this.repository, this.orderIds,
                this.titleState, this.subtitleState, this.listState);
        // The local expanded, already flipped, goes in the fifth slot, between pagerState and
        // countState.
        final LiveWorkspaceSettingsUiState uiState = BarrageUtils.buildUiState(this.searchState,
                this.loadingState, this.errorState, this.pagerState,
                expanded, this.countState, this.emptyState,
                this.refreshState, this.selectionState, this.sheetState,
                this.menuState, this.dialogState, this.actionState,
                this.resultState, this.footerState);
        // The freshly built ui state is sent out last, after both earlier steps have finished.
        BarrageUtils.refreshLiveState(this.dispatcher, uiState);
        return kotlin.Unit.INSTANCE;
    }
}
