/*
 * Saves the release and state bits for UpdateManager.loadSnoozeMillis. r records the received
 * value, sets the top bit of state and calls loadSnoozeMillis again with this object.
 */
package app.update;

public final class SyncContinuation extends x8.c_2 {
    public final UpdateManager manager;
    public AppUpdateRelease release;
    public int state;
    public Object result;

    public SyncContinuation(UpdateManager manager, x8.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.manager.loadSnoozeMillis(this);
    }
}
