/*
 * Re-entry point for LiveRoomAggregate.runSuspendCatching. invokeSuspend saves the resumed value,
 * marks the label and calls that function again with this continuation. It returns the suspended
 * marker unchanged and wraps any other outcome in r8.j_2.
 */
package app.live2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * LiveRoomAggregate.runSuspendCatching 的挂起续体。
 */
public final class LiveRoomSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 置最高位，标记为从挂起点恢复
        this.label |= Integer.MIN_VALUE;
        Object outcome = LiveRoomAggregate.runSuspendCatching(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new r8.j_2(outcome);
    }

    public LiveRoomSuspendContinuation(Continuation completion) {
        super(completion);
    }
}
