/*
 * Coroutine body that resets parts of the live room state. If leaderActive is false and pending is
 * true, it clears pending, cancels and drops the current job, relaunches through BarrageUtils with
 * the room state, and writes the counter back to 0. If paused is false and ready is true, it
 * clears ready and resets the print queue from the pending and snapshot id arrays. When either
 * reset ran, cached items are cleared once and onFinish is invalidated.
 */
package app.live2;

import app.live.RoomInfo;

import java.util.concurrent.CancellationException;

import androidx.compose.runtime.MutableState;
import app.device.LiveEntryRegistry;
import app.device.ReservationStore;
import app.util.MappingCollection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class RoomSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $leaderActive;
    public final boolean $paused;
    public final ReservationStore $onFinish;
    public final MutableState<Boolean> $pending;
    public final MutableState<Job> $currentJob;
    public final MutableState<String> $roomState;
    public final MappingCollection $scope;
    public final CoroutineScope $coroutineScope;
    public final RoomInfo $listener;
    public final CounterState $counter;
    public final MutableState<Boolean> $ready;
    public final long[] $pendingIds;
    public final PrintQueueStore $store;
    public final long[] $snapshotIds;
    public final MutableState<Boolean> $flag;
    public final LiveEntryRegistry $flow;
    public final CounterState $scopeState;

    public RoomSyncJob(boolean leaderActive, boolean paused, ReservationStore onFinish, MutableState pending, MutableState currentJob, MutableState roomState, MappingCollection scope, CoroutineScope coroutineScope, RoomInfo listener, CounterState counter, MutableState ready, long[] pendingIds, PrintQueueStore store, long[] snapshotIds, MutableState flag, LiveEntryRegistry flow, CounterState scopeState, Continuation continuation) {
        super(2, continuation);
        this.$leaderActive = leaderActive;
        this.$paused = paused;
        this.$onFinish = onFinish;
        this.$pending = pending;
        this.$currentJob = currentJob;
        this.$roomState = roomState;
        this.$scope = scope;
        this.$coroutineScope = coroutineScope;
        this.$listener = listener;
        this.$counter = counter;
        this.$ready = ready;
        this.$pendingIds = pendingIds;
        this.$store = store;
        this.$snapshotIds = snapshotIds;
        this.$flag = flag;
        this.$flow = flow;
        this.$scopeState = scopeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given continuation and runs it at once with
        // Unit as the input.
        return ((RoomSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every captured value is copied by reference, so each run works on the same MutableState
        // holders, arrays and stores.
        return new RoomSyncJob(this.$leaderActive, this.$paused, this.$onFinish, this.$pending, this.$currentJob, this.$roomState, this.$scope, this.$coroutineScope, this.$listener, this.$counter, this.$ready, this.$pendingIds, this.$store, this.$snapshotIds, this.$flag, this.$flow, this.$scopeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown before any state is touched.
        ResultKt.throwOnFailure(obj);
        boolean leaderActive = this.$leaderActive;
        // changed records whether either reset ran, so the shared clean-up below runs at most once
        // even when both resets happen.
        boolean changed = false;
        RoomInfo roomInfo = this.$listener;
        CoroutineScope coroutineScope = this.$coroutineScope;
        MappingCollection mappingCollection = this.$scope;
        if (!leaderActive) {
            Logger logger = BarrageUtils.numberRegex;
            MutableState<Boolean> state = this.$pending;
            // pending is cleared before anything else, so a later run of this block finds it false
            // and skips the reset.
            if (((Boolean) state.getValue()).booleanValue()) {
                state.setValue(Boolean.FALSE);
                MutableState<Job> state2 = this.$currentJob;
                Job job = (Job) state2.getValue();
                // No job may be running; a present job is cancelled without a cause, and the slot
                // is set to null in either case.
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                state2.setValue((Job) null);
                BarrageUtils.launchWithDefaults(this.$roomState, mappingCollection, coroutineScope, roomInfo, 32);
                BarrageUtils.writeCount(this.$counter, 0);
                changed = true;
            }
        }
        if (!this.$paused) {
            Logger logger2 = BarrageUtils.numberRegex;
            MutableState<Boolean> state3 = this.$ready;
            if (((Boolean) state3.getValue()).booleanValue()) {
                state3.setValue(Boolean.FALSE);
                long[] pendingIds = this.$pendingIds;
                PrintQueueStore printQueueStore = this.$store;
                long[] snapshotIds = this.$snapshotIds;
                MutableState<Boolean> state4 = this.$flag;
                // The id arrays and the store are the instances captured at creation, so the reset
                // acts on state shared with the caller.
                BarrageUtils.resetPrintQueue(pendingIds, printQueueStore, mappingCollection, snapshotIds, state4);
                changed = true;
            }
        }
        if (changed) {
            // Example: with leaderActive true, paused false and ready true, only the queue reset
            // runs, followed by this clean-up. With leaderActive true and paused true, nothing
            // runs and Unit is returned.
            BarrageUtils.clearCachedItems(this.$flow, mappingCollection, coroutineScope, roomInfo, this.$scopeState);
            this.$onFinish.invalidate();
        }
        return Unit.INSTANCE;
    }
}
