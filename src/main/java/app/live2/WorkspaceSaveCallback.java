/*
 * A no-argument callback that holds the print session's stores, counters, light slots and states.
 * Its only handled kind, 1, passes all of them to BarrageUtils.resetSession, so the reset acts on
 * the very objects the creator passed in.
 */
package app.live2;

import app.device.LiveEntryRegistry;
import app.device.ReservationStore;

/**
 * Runs after the workspace bindings were saved; kind 1 resets the print session (BarrageUtils.resetSession): queued
 * entries and reservations are dropped, counters, light-priority queue and status reset, the reset time stamped.
 */
public final class WorkspaceSaveCallback implements f9.a_2 {
    final ReservationStore reservations;
    final LiveEntryRegistry entryRegistry;
    final u1.p_2 barrages;
    final q9.u_2 scope;
    final LiveWorkspaceAuthorityIdentity authority;
    final g1.g1_2 pendingCount, printedCount;
    final g1.a1 jobState, filterState, lightStatusState, sessionState;
    /**
     * The constructor does not copy these two arrays, so resetSession works on the caller's own
     * arrays.
     */
    final long[] lightSlots, lightTimes;
    final DeadlineQueue lightQueue;
    final g1.h1_2 resetAt;
    final int kind;

    /**
     * Parameter order differs from field order (printedCount follows filterState, lightQueue sits
     * between the two arrays), and resetSession receives its arguments in this constructor's
     * order.
     */
    public WorkspaceSaveCallback(ReservationStore reservations, LiveEntryRegistry entryRegistry, u1.p_2 barrages, q9.u_2 scope,
            LiveWorkspaceAuthorityIdentity authority, g1.g1_2 pendingCount, g1.a1 jobState, g1.a1 filterState,
            g1.g1_2 printedCount, long[] lightSlots, DeadlineQueue lightQueue, long[] lightTimes, g1.a1 lightStatusState,
            g1.a1 sessionState, g1.h1_2 resetAt, int kind) {
        this.reservations = reservations;
        this.entryRegistry = entryRegistry;
        this.barrages = barrages;
        this.scope = scope;
        this.authority = authority;
        this.pendingCount = pendingCount;
        this.jobState = jobState;
        this.filterState = filterState;
        this.printedCount = printedCount;
        this.lightSlots = lightSlots;
        this.lightQueue = lightQueue;
        this.lightTimes = lightTimes;
        this.lightStatusState = lightStatusState;
        this.sessionState = sessionState;
        this.resetAt = resetAt;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only kind 1 has a body; any other kind throws before anything is reset.
        if (kind != 1) throw new IllegalStateException("No callback of kind " + kind);
        // Every field except kind is passed in constructor order, so a new resetSession argument
        // needs a new field, a constructor parameter and a change to this call, all made together.
        BarrageUtils.resetSession(reservations, entryRegistry, barrages, scope, authority, pendingCount, jobState, filterState,
                printedCount, lightSlots, lightQueue, lightTimes, lightStatusState, sessionState, resetAt);
        return kotlin.Unit.INSTANCE;
    }
}
