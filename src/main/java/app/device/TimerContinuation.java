/*
 * Saves the session, time and resume label of SuspendTask.updateTimer between suspensions. r
 * stores the resumed result, sets the top bit of label and calls updateTimer again with this
 * frame.
 */
package app.device;

// Suspension frame for SuspendTask.updateTimer.
public final class TimerContinuation extends x8.c_2 {
    public LiveRecordSession session;
    public long time;
    public Object result;
    public int label;
    public final SuspendTask owner;

    public TimerContinuation(SuspendTask owner, x8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTimer(null, 0L, 0, this);
    }
}
