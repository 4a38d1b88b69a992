/*
 * Coroutine body that tears down a live barrage session, but only while the current authorization
 * still matches this job's editor handle and session generation. A shared finishing flag lets the
 * teardown run at most once. The job that wins the flag marks the session inactive, cancels and
 * clears the running job, flushes candidates, zeroes the count, resets the print queue, replaces
 * the nine-grid state, drains the serial queue, shows the auth message and closes the session
 * controller. create copies every captured reference into a fresh instance for each run.
 */
package app.live2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import u1.MappingCollection;
import app.device.AuthOk;
import app.device.AuthState;
import app.live.EditorHandle;
import app.live.LiveBarrageFilterReason;
import app.printer.SerialTaskQueue;
import app.ui5.AppToasts;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FinishSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<AuthState> authState;
    /**
     * create passes this same AtomicBoolean to every copy, so only the first copy that flips it
     * from false to true performs the teardown.
     */
    public final AtomicBoolean finishing;
    public final AtomicBoolean active;
    public final SerialTaskQueue serialTaskQueue;
    public final LiveBarrageSessionController sessionController;
    public final MutableState<EditorHandle> editorHandleState;
    public final MutableState<Job> jobState;
    public final MutableState candidateState;
    public final MappingCollection mappings;
    public final MutableIntState countState;
    public final CoroutineScope scope;
    public final long[] printSequence;
    public final PrintQueueTracker queueTracker;
    public final long[] queueSequence;
    public final MutableState queueStatusState;
    public final MutableState<LiveNineGridRuntimeState> nineGridState;
    public final LiveWorkspaceAuthorityIdentity authorityIdentity;

    /**
     * The parameter order differs from the field order: mutableState is the auth state,
     * mutableState2 the editor handle, mutableState3 the job slot, mutableState4 the candidates,
     * mutableState5 the queue status and mutableState6 the nine-grid state.
     */
    public FinishSessionJob(LiveWorkspaceAuthorityIdentity liveWorkspaceAuthorityIdentity, AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean2, SerialTaskQueue serialTaskQueue, LiveBarrageSessionController liveBarrageSessionController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MappingCollection snapshotStateMap, CoroutineScope coroutineScope, MutableIntState mutableIntState, long[] jArr, PrintQueueTracker printQueueTracker, long[] jArr2, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.authState = mutableState;
        this.finishing = atomicBoolean;
        this.active = atomicBoolean2;
        this.serialTaskQueue = serialTaskQueue;
        this.sessionController = liveBarrageSessionController;
        this.editorHandleState = mutableState2;
        this.jobState = mutableState3;
        this.candidateState = mutableState4;
        this.mappings = snapshotStateMap;
        this.countState = mutableIntState;
        this.scope = coroutineScope;
        this.printSequence = jArr;
        this.queueTracker = printQueueTracker;
        this.queueSequence = jArr2;
        this.queueStatusState = mutableState5;
        this.nineGridState = mutableState6;
        this.authorityIdentity = liveWorkspaceAuthorityIdentity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it with Unit as the resume
        // value.
        return ((FinishSessionJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.queueStatusState;
        return new FinishSessionJob(this.authorityIdentity, this.finishing, this.active, this.serialTaskQueue, this.sessionController, this.authState, this.editorHandleState, this.jobState, this.candidateState, this.mappings, this.scope, this.countState, this.printSequence, this.queueTracker, this.queueSequence, mutableState, this.nineGridState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any teardown begins.
        ResultKt.throwOnFailure(obj);
        Regex regex = BarrageUtils.numberRegex;
        MutableState<AuthState> mutableState = this.authState;
        AuthState value = mutableState.getValue();
        // Any auth state other than AuthOk leaves authOk null, and the whole teardown is skipped.
        AuthOk authOk = value instanceof AuthOk ? (AuthOk) value : null;
        // Finish only once, and only for the editor and session this job was started for.
        if (authOk != null && Intrinsics.areEqual(authOk.token, this.editorHandleState.getValue().token) && authOk.revision == this.editorHandleState.getValue().revision && authOk.sessionGeneration.equals(this.authorityIdentity.sessionGeneration) && this.finishing.compareAndSet(false, true)) {
            this.active.set(false);
            MutableState<Job> mutableState2 = this.jobState;
            Job value2 = mutableState2.getValue();
            if (value2 != null) {
                value2.cancel((CancellationException) null);
            }
            // The job slot is emptied even when it held no job.
            mutableState2.setValue(null);
            LiveBarrageFilterReason liveBarrageFilterReason = LiveBarrageFilterReason.SESSION_CHANGED;
            MutableState mutableState3 = this.candidateState;
            MappingCollection snapshotStateMap = this.mappings;
            // Candidates are flushed with SESSION_CHANGED as the reason, and the print-queue reset
            // below receives the same reason.
            BarrageUtils.flushCandidates(mutableState3, snapshotStateMap, kstub.Scopes.scope(this.scope), this.authorityIdentity, true, liveBarrageFilterReason);
            BarrageUtils.writeCount(this.countState, 0);
            // printSequence and queueSequence are arrays passed by reference, so the reset can
            // change their contents in place for every holder.
            BarrageUtils.resetPrintQueueState(this.printSequence, this.queueTracker, snapshotStateMap, this.queueSequence, this.queueStatusState, liveBarrageFilterReason);
            MutableState<LiveNineGridRuntimeState> mutableState4 = this.nineGridState;
            LiveNineGridRuntimeState value3 = mutableState4.getValue();
            // getClass throws if the state holds null; otherwise the value is replaced with a
            // fresh LiveNineGridRuntimeState.
            value3.getClass();
            mutableState4.setValue(new LiveNineGridRuntimeState());
            // The serial queue is drained only after all state has been reset; the toast and then
            // closing the controller come last.
            this.serialTaskQueue.drain();
            AppToasts appToasts = AppToasts.INSTANCE;
            AppToasts.showToast(authOk.message);
            this.sessionController.close();
        }
        // Returns Unit whether or not the teardown ran.
        return Unit.INSTANCE;
    }
}
