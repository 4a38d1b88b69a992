/*
 * Coroutine body run after a print request is refused. While the active flag is set, it may
 * refresh the nine-grid locks and recent keys, and it always marks the refused barrage item with a
 * filter reason. Lock state lives in the shared nineGridState holder, and the time of the refresh
 * is written to timer. Each run starts from g, which creates a fresh copy through p and runs r.
 */
package app.live2;

import android.os.SystemClock;

import app.device.LivePrintDecisionCandidate;
import app.device.LivePrintDecisionPolicy;
import app.device.PrintBlockReason;
import app.device.Rejected;
import app.device.ReservationStore;
import app.live.LiveBarrageFilterReason;
import app.live.BarrageItem;
import print.filter.PrintFilters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

public final class NineGridLockRefresher extends x8.i_2 implements f9.e_2 {
    public final AtomicBoolean active;
    public final Rejected lease;
    public final LivePrintAdmissionRequest lockState;
    public final ReservationStore clock;
    public final LivePrintDecisionCandidate cacheKey;
    public final g9.v_2 serviceState;
    public final LivePrintDecisionPolicy window;
    public final g1.h1_2 timer;
    public final g1.a1 nineGridState;
    public final u1.p_2 sink;
    public final q9.u_2 scope;
    public final LiveWorkspaceAuthorityIdentity roomInfo;

    public NineGridLockRefresher(
            AtomicBoolean active, Rejected lease, LivePrintAdmissionRequest lockState, ReservationStore clock,
            LivePrintDecisionCandidate cacheKey, g9.v_2 serviceState, LivePrintDecisionPolicy window,
            g1.h1_2 timer, g1.a1 nineGridState, u1.p_2 sink,
            q9.u_2 scope, LiveWorkspaceAuthorityIdentity roomInfo, v8.c_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.lease = lease;
        this.lockState = lockState;
        this.clock = clock;
        this.cacheKey = cacheKey;
        this.serviceState = serviceState;
        this.window = window;
        this.timer = timer;
        this.nineGridState = nineGridState;
        this.sink = sink;
        this.scope = scope;
        this.roomInfo = roomInfo;
    }

    /**
     * Builds a new instance through p and runs r on it with Unit, so the captured values are
     * reused but never the running instance.
     */
    @Override
    public final Object g(Object cVar, Object obj) {
        NineGridLockRefresher refresher = (NineGridLockRefresher) p((q9.u_2) cVar, (v8.c_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refresher.r(unit);
        return unit;
    }

    /**
     * Copies every captured value plus the given continuation; obj is not used.
     */
    @Override
    public final v8.c_2 p(Object obj, v8.c_2 continuation) {
        return new NineGridLockRefresher(
                active,
                lease,
                lockState,
                clock,
                cacheKey,
                serviceState,
                window,
                timer,
                nineGridState,
                sink,
                scope,
                roomInfo,
                continuation
        );
    }

    /**
     * When active is false, nothing is written and only Unit is returned.
     */
    @Override
    public final Object r(Object obj) {
        PrintBlockReason reason = lease.reason;
        l8.a_2.a0(obj);
        if (active.get()) {
            // Locks change only for a nine-grid window refusal whose expected policy epoch is set
            // and equals the current snapshot's epoch; a refusal from another epoch still updates
            // the item status below.
            if (reason == PrintBlockReason.NINE_GRID_WITHIN_WINDOW && lockState.expectedPolicyEpoch != null && clock.snapshot().policyEpoch == lockState.expectedPolicyEpoch) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The same now value goes to timer, to pruning and to the new lock's deadline.
                BarrageUtils.writeStamp(timer, elapsedRealtime);
                g1.a1 nineGridState = this.nineGridState;
                LiveNineGridRuntimeState value = (LiveNineGridRuntimeState) nineGridState.getValue();
                String rawKey = cacheKey.printContent;
                value.getClass();
                Intrinsics.checkNotNullParameter(rawKey, "rawKey");
                String key = PrintFilters.normalizeText(rawKey);
                LiveNineGridRuntimeState updated;
                // When H0 is true for the normalized key, the old locks are only pruned at now and
                // no lock or recent key is added.
                if (o9.i_2.H0(key)) {
                    updated = value.pruneLocks(elapsedRealtime);
                } else {
                    // The new key goes first, followed by the other recent hits.
                    t8.c_2 keys = m1.l.t();
                    keys.add(key);
                    Iterable locks = value.recentHits;
                    ArrayList<Object> others = new ArrayList<>();
                    for (Object candidate : locks) {
                        if (!Intrinsics.areEqual((String) candidate, key)) {
                            others.add(candidate);
                        }
                    }
                    keys.addAll(others);
                    // recentKeys comes from s8.m_2.J0 applied with 2 to the list with the new key
                    // first.
                    List recentKeys = s8.m_2.J0(m1.l.n(keys), 2);
                    // Example: now 10000 and a 30000 ms window give a deadline of 40000; any
                    // still-active lock on the same key is dropped, so this path leaves one lock
                    // per key.
                    List activeLocks = value.activeLocks(elapsedRealtime);
                    // The refused content's cell is locked for the nine-grid window from now, in place of an older lock on it.
                    ArrayList<Object> cells = new ArrayList<>();
                    for (Object lock : activeLocks) {
                        if (!Intrinsics.areEqual(((NineGridLock) lock).key, key)) cells.add(lock);
                    }
                    cells.add(new NineGridLock(key, elapsedRealtime + window.nineGridWindowMillis.longValue()));
                    activeLocks = cells;
                    updated = new LiveNineGridRuntimeState(activeLocks, recentKeys);
                }
                nineGridState.setValue(updated);
            }

            // The item id is read from serviceState.i, and the reason comes from repeatRule for
            // this block reason and policy.
            String roomId = ((BarrageItem) serviceState.i).id;
            LiveBarrageFilterReason filterReason = PrintFilters.repeatRule(reason, window);
            BarrageUtils.updateItemStatus(
                    sink,
                    scope,
                    roomInfo,
                    roomId,
                    filterReason,
                    true
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
