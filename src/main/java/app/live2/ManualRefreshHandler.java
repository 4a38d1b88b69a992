/*
 * Reacts to a new string value. It stores the value, rebuilds the workspace settings UI state and
 * pushes it, clears cached items, bumps the registry epoch, replaces the nine-grid runtime state
 * and stamps the refresh time. When the value is "manual", it also cancels the current refresh
 * job, launches a new refresh, zeroes the manual counter and resets the print queue. The caller
 * passes in every state holder and shares it with this handler.
 */
package app.live2;

import android.os.SystemClock;
import app.device.LiveEntryRegistry;
import app.device.ReservationStore;
import f9.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ManualRefreshHandler implements Function1 {
    /**
     * Types are crosswise to names: entryRegistry holds a ReservationStore and reservationStore
     * holds a LiveEntryRegistry. Go by the type when editing.
     */
    public final ReservationStore entryRegistry;
    public final g1.a1 dataSource;
    public final LiveWorkspaceStateController roomStore;
    public final g1.a1 currentJob;
    public final g1.a1 navigator;
    public final g1.f1_2 countState;
    public final g1.a1 sessionState;
    public final g1.a1 logger;
    public final g1.a1 selectedState;
    public final g1.a1 searchResults;
    public final g1.g1_2 delays;
    public final g1.a1 filterState;
    public final g1.g1_2 refreshState;
    public final g1.a1 loadingState;
    public final g1.g1_2 totalState;
    public final g1.a1 errorState;
    public final g1.g1_2 refreshCounter;
    public final LiveEntryRegistry reservationStore;
    public final u1.p_2 mappings;
    public final q9.u_2 scope;
    public final LiveWorkspaceAuthorityIdentity controller;
    public final g1.g1_2 pendingCount;
    public final g1.a1 gridRuntimeState;
    public final g1.h1_2 lastRefreshAt;
    public final g1.a1 refreshJob;
    public final g1.a1 pageIndex;
    public final g1.g1_2 manualCount;
    /**
     * timestamps and intervals are used only as arguments to resetPrintQueue, together with
     * scheduler, mappings and startTime.
     */
    public final long[] timestamps;
    public final DeadlineQueue scheduler;
    public final long[] intervals;
    public final g1.a1 startTime;

    public ManualRefreshHandler(LiveEntryRegistry reservationStore, ReservationStore entryRegistry, g1.a1 dataSource, g1.a1 currentJob, g1.a1 navigator, g1.a1 sessionState, g1.a1 logger, g1.a1 selectedState, g1.a1 searchResults, g1.a1 filterState, g1.a1 loadingState, g1.a1 errorState, g1.a1 gridRuntimeState, g1.a1 refreshJob, g1.a1 pageIndex, g1.a1 startTime, g1.f1_2 countState, g1.g1_2 delays, g1.g1_2 refreshState, g1.g1_2 totalState, g1.g1_2 refreshCounter, g1.g1_2 pendingCount, g1.g1_2 manualCount, g1.h1_2 lastRefreshAt, DeadlineQueue scheduler, LiveWorkspaceAuthorityIdentity controller, LiveWorkspaceStateController roomStore, q9.u_2 scope, u1.p_2 mappings, long[] timestamps, long[] intervals) {
        this.entryRegistry = entryRegistry;
        this.dataSource = dataSource;
        this.roomStore = roomStore;
        this.currentJob = currentJob;
        this.navigator = navigator;
        this.countState = countState;
        this.sessionState = sessionState;
        this.logger = logger;
        this.selectedState = selectedState;
        this.searchResults = searchResults;
        this.delays = delays;
        this.filterState = filterState;
        this.refreshState = refreshState;
        this.loadingState = loadingState;
        this.totalState = totalState;
        this.errorState = errorState;
        this.refreshCounter = refreshCounter;
        this.reservationStore = reservationStore;
        this.mappings = mappings;
        this.scope = scope;
        this.controller = controller;
        this.pendingCount = pendingCount;
        this.gridRuntimeState = gridRuntimeState;
        this.lastRefreshAt = lastRefreshAt;
        this.refreshJob = refreshJob;
        this.pageIndex = pageIndex;
        this.manualCount = manualCount;
        this.timestamps = timestamps;
        this.scheduler = scheduler;
        this.intervals = intervals;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        g1.a1 dataSource = this.dataSource;
        // The value is written before dataSource goes into buildUiState, so the rebuilt state is
        // built from the new value.
        dataSource.setValue(str);
        LiveWorkspaceSettingsUiState buildUiState = BarrageUtils.buildUiState(dataSource, this.currentJob, this.navigator, this.countState, this.sessionState, this.logger, this.selectedState, this.searchResults, this.delays, this.filterState, this.refreshState, this.loadingState, this.totalState, this.errorState, this.refreshCounter);
        BarrageUtils.refreshLiveState(this.roomStore, buildUiState);
        BarrageUtils.clearCachedItems(this.reservationStore, this.mappings, this.scope, this.controller, this.pendingCount);
        // bumpEpoch, the grid reset and the timestamp run on every call, manual or not.
        this.entryRegistry.bumpEpoch();
        // The old runtime state is replaced by a new instance rather than changed in place.
        this.gridRuntimeState.setValue(new LiveNineGridRuntimeState());
        // elapsedRealtime is monotonic and keeps counting through deep sleep, so stamps stay
        // comparable even if the wall clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        BarrageUtils.writeStamp(this.lastRefreshAt, elapsedRealtime);
        // The comparison is case-sensitive, so "Manual" skips the restart steps below.
        if ("manual".equals(str)) {
            q9.v0_2 job = (q9.v0_2) this.refreshJob.getValue();
            if (job != null) {
                // An existing job is cancelled with a null cause before launchRefresh runs; when
                // none is stored, cancelling is skipped.
                job.d(null);
            }
            BarrageUtils.launchRefresh(this.pageIndex, this.mappings, this.scope, this.controller, 32);
            BarrageUtils.writeCount(this.manualCount, 0);
            // The print queue is reset last, after the manual counter is back to 0.
            BarrageUtils.resetPrintQueue(this.timestamps, this.scheduler, this.mappings, this.intervals, this.startTime);
        }
        return Unit.INSTANCE;
    }
}
