/*
 * Captures the stores, coroutine scope, snapshot state holders and id arrays that a print-state
 * reset needs, so the reset can be handed around as a no-argument callback. The constructor only
 * stores its arguments and passes a fixed descriptor to the superclass. a() then forwards the
 * fifteen captured values to BarrageUtils.resetPrintState and returns Unit. Every field is a final
 * reference taken as given, so the state holders, arrays and queues are the same objects the
 * builder holds, and changes made through them are visible on both sides.
 */
package app.live2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.device.LiveEntryRegistry;
import app.device.ReservationStore;
import kotlinx.coroutines.CoroutineScope;

/**
 * No-argument callback that passes every captured field to BarrageUtils.resetPrintState and
 * returns kotlin.Unit.INSTANCE.
 */
public final class LiveAutoDecisionInvalidator extends g9.i_2 implements f9.a_2 {

    /**
     * Selects the branch in a(), but both branches make the identical call, so any int value gives
     * the same result.
     */
    public final int kind;
    public final ReservationStore reservationStore;
    public final LiveEntryRegistry entryRegistry;
    public final SnapshotStateList mappings;
    public final CoroutineScope scope;
    public final LiveWorkspaceAuthorityIdentity authority;
    public final MutableIntState routeRevision;
    public final MutableState decisionQueue;
    public final MutableState candidateQueue;
    public final MutableIntState sequenceRevision;
    /**
     * printedIds and lightIds are stored as the caller's arrays, not copies, so resetPrintState
     * works on the same arrays the caller keeps.
     */
    public final long[] printedIds;
    public final DeadlineQueue delayQueue;
    public final long[] lightIds;
    public final MutableState printingFlag;
    public final MutableState lightFlag;
    public final MutableLongState stamp;

    public LiveAutoDecisionInvalidator(
        ReservationStore reservationStore, LiveEntryRegistry entryRegistry, SnapshotStateList mappings,
        CoroutineScope scope, LiveWorkspaceAuthorityIdentity authority, MutableIntState routeRevision,
        MutableState decisionQueue, MutableState candidateQueue, MutableIntState sequenceRevision,
        long[] printedIds, DeadlineQueue delayQueue, long[] lightIds,
        MutableState printingFlag, MutableState lightFlag, MutableLongState stamp, int kind) {
        // The values passed up are constants that do not depend on the constructor arguments. The
        // signature string lists fifteen parameters, matching the fifteen values a() forwards.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "invalidateAutomaticDecisionPolicy", "LiveBarrageContent$invalidateAutomaticDecisionPolicy(Lcom/xunjian/rapidsorting/core/live/LivePrintDecisionEngine;Lcom/xunjian/rapidsorting/core/live/LiveAutoPrintCandidateQueue;Landroidx/compose/runtime/snapshots/SnapshotStateList;Lkotlinx/coroutines/CoroutineScope;Lcom/xunjian/rapidsorting/ui/screen/LiveWorkspaceAuthorityIdentity;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;[JLcom/xunjian/rapidsorting/ui/screen/LiveLightPriorityDelayQueue;[JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.kind = kind;
        this.reservationStore = reservationStore;
        this.entryRegistry = entryRegistry;
        this.mappings = mappings;
        this.scope = scope;
        this.authority = authority;
        this.routeRevision = routeRevision;
        this.decisionQueue = decisionQueue;
        this.candidateQueue = candidateQueue;
        this.sequenceRevision = sequenceRevision;
        this.printedIds = printedIds;
        this.delayQueue = delayQueue;
        this.lightIds = lightIds;
        this.printingFlag = printingFlag;
        this.lightFlag = lightFlag;
        this.stamp = stamp;
    }

    /**
     * Returning Unit after the reset lets this object fill a callback slot that expects a result.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0 -> {
                MutableState mutableState = this.lightFlag;
                MutableLongState stamp = this.stamp;
                // Arguments go positionally in constructor order. Because several are plain
                // MutableState or MutableIntState, reordering this call or the constructor alone
                // would pass, for example, candidateQueue where decisionQueue is expected, and
                // nothing would catch the swap.
                BarrageUtils.resetPrintState(this.reservationStore, this.entryRegistry, this.mappings, this.scope, this.authority, this.routeRevision, this.decisionQueue, this.candidateQueue, this.sequenceRevision, this.printedIds, this.delayQueue, this.lightIds, this.printingFlag, mutableState, stamp);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                MutableState mutableState = this.lightFlag;
                MutableLongState stamp = this.stamp;
                BarrageUtils.resetPrintState(this.reservationStore, this.entryRegistry, this.mappings, this.scope, this.authority, this.routeRevision, this.decisionQueue, this.candidateQueue, this.sequenceRevision, this.printedIds, this.delayQueue, this.lightIds, this.printingFlag, mutableState, stamp);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
