/*
 * Saves the session, lock, position, offset, count and resume label of SuspendTask.updateCursor
 * between suspensions. r stores the resumed result, sets the top bit of label and calls
 * updateCursor again with this frame.
 */
package app.device;

// Suspension frame for SuspendTask.updateCursor.
public final class CursorContinuation extends x8.c_2 {
    public LiveRecordSession session;
    public y9.a_2 lock;
    public long position;
    public int offset;
    public int count;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public CursorContinuation(SuspendTask owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCursor(null, 0L, 0, this);
    }
}
