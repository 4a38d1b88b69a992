/*
 * Saves the time, lock, count and resume label of SuspendTask.sync between suspensions. r stores
 * the resumed result, sets the top bit of label and re-enters the static sync with the owner and
 * this frame.
 */
package app.device;

// Suspension frame for SuspendTask.sync.
public final class SyncContinuation extends x8.c_2 {
    public long time;
    public y9.a_2 lock;
    public int count;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public SyncContinuation(SuspendTask owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.sync(this.owner, 0L, this);
    }
}
