/*
 * Saves the epoch, the current and previous sessions and the resume label of
 * SuspendTask.advanceEpoch between suspensions. r stores the resumed result, sets the top bit of
 * label and calls advanceEpoch again with this frame.
 */
package app.device;

// Suspension frame for SuspendTask.advanceEpoch.
public final class EpochContinuation extends x8.c_2 {
    public long epoch;
    public LiveRecordSession session;
    public LiveRecordSession previousSession;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public EpochContinuation(SuspendTask owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.advanceEpoch(0L, this);
    }
}
