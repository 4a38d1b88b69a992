/*
 * Holds one suspended BatchTracker.reserve call: the identity it reserves, the resume label and
 * the value it resumed with; r stores that value and re-enters reserve with this frame.
 */
package app.device;

// Suspension frame for BatchTracker.reserve.
public final class BatchReservationContinuation extends x8.c_2 {
    public LiveRecordIdentity identity;
    public Object result;
    public int label;
    public final BatchTracker owner;

    public BatchReservationContinuation(BatchTracker owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return BatchTracker.reserve(this.owner, this);
    }
}
