/*
 * Suspend lambda with two variants that share one set of fields, each field holding a different
 * type per variant. Variant 0 clears two flags and resets the print queue when the operation is
 * not safe to use. Variant 1 runs only while a shared busy flag is set and updates the status of
 * one print request's job. The g method makes a fresh copy through p and runs its r body with
 * Unit.
 */
package app.live2;

import app.device.ReservationStore;
import app.live.OrderStatus;
import app.live.PrintJobState;
import app.live.PrintRequest;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RoomSettingsRefreshJob extends x8.i_2 implements f9.e_2 {
    /**
     * 0 selects the print-queue reset and any other value the job-status update; p and r switch on
     * it.
     */
    public final int variant;
    /**
     * Variant 0: the first flag state to clear; variant 1: the AtomicBoolean busy flag that must
     * be true for anything to happen.
     */
    public final Object guard;
    public final boolean $safeToUse;
    /**
     * Variant 0: the second flag state; variant 1: a reference whose field i holds the
     * PrintRequest.
     */
    public final Object payload;
    public final Object source;
    /**
     * Variant 0: the completed-count baseline array; variant 1: the expected settings version,
     * which may be null.
     */
    public final Serializable snapshot;
    public final u1.p_2 statusMap;
    /**
     * Variant 0: the version baseline array; variant 1: the scope passed to the status helpers.
     */
    public final Object target;
    /**
     * Variant 0: the PrintQueue to reset; variant 1: the room identity for the status update.
     */
    public final Object owner;

    public RoomSettingsRefreshJob(boolean safeToUse, g1.a1 firstFlag, g1.a1 secondFlag, long[] completedBaseline, PrintQueue printQueue, u1.p_2 statusMap, long[] versionBaseline, g1.a1 draftState, v8.c_2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.$safeToUse = safeToUse;
        this.guard = firstFlag;
        this.payload = secondFlag;
        this.snapshot = completedBaseline;
        this.owner = printQueue;
        this.statusMap = statusMap;
        this.target = versionBaseline;
        this.source = draftState;
    }

    public RoomSettingsRefreshJob(AtomicBoolean busy, boolean safeToUse, g9.v_2 requestRef, ReservationStore reservationStore, Long expectedVersion, u1.p_2 statusMap, q9.u_2 scope, LiveWorkspaceAuthorityIdentity room, v8.c_2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.guard = busy;
        this.$safeToUse = safeToUse;
        this.payload = requestRef;
        this.source = reservationStore;
        this.snapshot = expectedVersion;
        this.statusMap = statusMap;
        this.target = scope;
        this.owner = room;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        q9.u_2 scope = (q9.u_2) obj;
        v8.c_2 continuation = (v8.c_2) obj2;
        switch (this.variant) {
            case 0:
                RoomSettingsRefreshJob roomSettingsRefreshJob = (RoomSettingsRefreshJob) p(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                roomSettingsRefreshJob.r(unit);
                return unit;
            default:
                RoomSettingsRefreshJob roomSettingsRefreshJob2 = (RoomSettingsRefreshJob) p(scope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                roomSettingsRefreshJob2.r(unit2);
                return unit2;
        }
    }

    @Override
    public final v8.c_2 p(Object obj, v8.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // Rebuilds the same variant with every field cast back to the type its constructor
                // stored, bound to the new continuation.
                return new RoomSettingsRefreshJob(this.$safeToUse, (g1.a1) this.guard, (g1.a1) this.payload, (long[]) this.snapshot, (PrintQueue) this.owner, this.statusMap, (long[]) this.target, (g1.a1) this.source, continuation);
            default:
                return new RoomSettingsRefreshJob((AtomicBoolean) this.guard, this.$safeToUse, (g9.v_2) this.payload, (ReservationStore) this.source, (Long) this.snapshot, this.statusMap, (q9.u_2) this.target, (LiveWorkspaceAuthorityIdentity) this.owner, continuation);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.variant) {
            case 0:
                l8.a_2.a0(obj);
                // Nothing changes when safeToUse is true; otherwise both flags go false before the
                // queue and its baselines are reset.
                if (!this.$safeToUse) {
                    ((g1.a1) this.guard).setValue(Boolean.FALSE);
                    ((g1.a1) this.payload).setValue(Boolean.FALSE);
                    BarrageUtils.resetPrintQueue((long[]) this.snapshot, (PrintQueue) this.owner, this.statusMap, (long[]) this.target, (g1.a1) this.source);
                }
                return kotlin.Unit.INSTANCE;
            default:
                g9.v_2 requestRef = (g9.v_2) this.payload;
                l8.a_2.a0(obj);
                // If the busy flag has already been cleared, the request is left untouched.
                if (((AtomicBoolean) this.guard).get()) {
                    if (this.$safeToUse) {
                        q9.u_2 scope = (q9.u_2) this.target;
                        LiveWorkspaceAuthorityIdentity room = (LiveWorkspaceAuthorityIdentity) this.owner;
                        // Reads the request and the store version at run time, not at creation.
                        String eventId = ((PrintRequest) requestRef.i).eventId;
                        long version = ((ReservationStore) this.source).snapshot().version;
                        Long expectedVersion = (Long) this.snapshot;
                        // With expectedVersion 5 and store version 5, the status is
                        // AUTOMATIC_UNAVAILABLE; a store version of 6, or a null expectation,
                        // gives CONFIGURATION_CHANGED.
                        OrderStatus orderStatus = (expectedVersion == null || version != expectedVersion.longValue()) ? OrderStatus.CONFIGURATION_CHANGED : OrderStatus.AUTOMATIC_UNAVAILABLE;
                        BarrageUtils.updateJobStatus(this.statusMap, scope, room, eventId, orderStatus, true);
                    } else {
                        // When not safe, the job is marked FAILED instead of receiving an order
                        // status.
                        BarrageUtils.setPrintJobState(this.statusMap, (q9.u_2) this.target, (LiveWorkspaceAuthorityIdentity) this.owner, ((PrintRequest) requestRef.i).eventId, PrintJobState.FAILED);
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
