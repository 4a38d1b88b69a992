/*
 * Coroutine continuation whose resume path re-enters LiveLeaseManager.awaitExpiry, keeping a key
 * string and a millisecond value.
 */
package app.device;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of LiveLeaseManager.awaitExpiry across suspension points.
public final class ExpiryContinuation extends ContinuationImpl {
    public long millis;
    public String key;
    public int label;
    public Object result;

    public final LiveLeaseManager manager;

    public ExpiryContinuation(LiveLeaseManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Records the delivered result and sets the sign bit of label, then calls awaitExpiry with
        // null, 0 and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.manager.awaitExpiry(null, 0L, this);
    }
}
