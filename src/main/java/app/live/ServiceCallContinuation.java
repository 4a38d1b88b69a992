/*
 * Holds the resumed result, a step label and saved AudienceState and SyncLock values between
 * suspensions of its owner's call, and re-enters that call on each resume.
 */
package app.live;

import app.login.AudienceState;
import continuation.Context2;
import coroutines.ResumableContinuation;
import sync.SyncLock;

/* Continuation state for RoomRepository.fetchState. */
public final class ServiceCallContinuation extends ResumableContinuation {
    public AudienceState audienceState;
    public SyncLock lock;
    public Object result;
    public int label;
    public final RoomRepository owner;

    public ServiceCallContinuation(RoomRepository roomRepository, Context2 context2) {
        super(context2);
        this.owner = roomRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the value handed back on resume and sets the top bit of label, then re-enters
        // owner.fetchState with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchState(null, this);
    }
}
