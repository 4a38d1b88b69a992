/*
 * Coroutine continuation whose resume path re-enters OutboxCoordinator.render, keeping a scope,
 * retry state, action, key, render request, holder and a serializable value.
 */
package app.device;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of OutboxCoordinator.render across suspension points.
public final class RenderContinuation extends ContinuationImpl {
    public LiveSocketReplayScope scope;
    public RetryState retryState;
    public f9.e_2 action;
    public String key;
    public RenderRequest request;
    public g9.r_2 holder;
    public Serializable value;
    public int label;
    public Object result;

    public final OutboxCoordinator coordinator;

    public RenderContinuation(OutboxCoordinator coordinator, ContinuationImpl completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the delivered result and sets the sign bit of label, then calls render with four
        // null arguments followed by this frame.
        this.label |= Integer.MIN_VALUE;
        return this.coordinator.render(null, null, null, null, this);
    }
}
