/*
 * Coroutine continuation whose resume path re-enters the static OutboxCoordinator.reserve, keeping
 * a claim, a guard and a boolean flag.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of OutboxCoordinator.reserve across suspension points.
public final class ReservationContinuation extends ContinuationImpl {
    public Claim claim;
    public y9.c_2 guard;
    public boolean flag;
    public int label;
    public Object result;

    public final OutboxCoordinator coordinator;

    public ReservationContinuation(OutboxCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Records the delivered result and sets the sign bit of label, then calls reserve with the
        // coordinator, null, false and this frame.
        return OutboxCoordinator.reserve(this.coordinator, null, false, this);
    }
}
