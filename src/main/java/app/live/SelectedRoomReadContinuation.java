/*
 * Lets the static SelectedRoomStore.readSelected resume after suspending. invokeSuspend stores the
 * resumed value and calls it again with the owner, null and this continuation.
 */
package app.live;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectedRoomReadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SelectedRoomStore owner;

    public SelectedRoomReadContinuation(SelectedRoomStore owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed for the suspending method's state machine
        this.state |= Integer.MIN_VALUE;
        return SelectedRoomStore.readSelected(this.owner, null, this);
    }
}
