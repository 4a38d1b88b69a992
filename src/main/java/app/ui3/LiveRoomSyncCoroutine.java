/*
 * Suspend lambda with two kinds. Kind 0 clears the MainTab held in targetState when it differs
 * from sourceState's tab. Any other kind passes sourceState's string to the Function1 held in
 * targetState. create builds a new instance with the same two states and kind, and invoke creates
 * one and runs r with Unit straight away. r returns Unit in both branches, so the body completes
 * within that one call.
 */
package app.ui3;

import app.ui5.MainTab;
import f9.Function1;
import f9.Function2;
import g1.MutableState;
import q9.CoroutineScope;
import kotlin.Unit;
import v8.Continuation;
import x8.SuspendLambda;

public final class LiveRoomSyncCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final MutableState targetState;
    public final MutableState sourceState;

    public LiveRoomSyncCoroutine(MutableState targetState, MutableState sourceState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.targetState = targetState;
        this.sourceState = sourceState;
    }

    @Override // x8.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.sourceState;
                // Keeps kind, so the copy runs the same branch as the lambda it was created from.
                return new LiveRoomSyncCoroutine(this.targetState, mutableState, continuation, 0);
            default:
                MutableState mutableState2 = this.sourceState;
                return new LiveRoomSyncCoroutine(this.targetState, mutableState2, continuation, 1);
        }
    }

    @Override // f9.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                LiveRoomSyncCoroutine liveRoomSyncCoroutine = (LiveRoomSyncCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                liveRoomSyncCoroutine.r(unit);
                return unit;
            default:
                LiveRoomSyncCoroutine liveRoomSyncCoroutine2 = (LiveRoomSyncCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit2 = Unit.INSTANCE;
                liveRoomSyncCoroutine2.r(unit2);
                return unit2;
        }
    }

    @Override // x8.SuspendLambda
    public final Object r(Object obj) {
        int i = this.kind;
        MutableState mutableState = this.sourceState;
        MutableState mutableState2 = this.targetState;
        switch (i) {
            case 0:
                l8.a_2.a0(obj);
                // Drop the target selection once it no longer matches the source.
                if (((MainTab) mutableState2.getValue()) != null && ((MainTab) mutableState2.getValue()) != ((MainTab) mutableState.getValue())) {
                    mutableState2.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                l8.a_2.a0(obj);
                ((Function1) mutableState2.getValue()).invoke((String) mutableState.getValue());
                return Unit.INSTANCE;
        }
    }
}
