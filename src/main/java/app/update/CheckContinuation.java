/*
 * Keeps the force flag, release and step state for UpdateManager.isSnoozed between calls. r stores
 * the value it receives, sets the top bit of state and calls isSnoozed again with null and this
 * object.
 */
package app.update;

public final class CheckContinuation extends x8.c_2 {
    public final UpdateManager manager;
    public boolean force;
    public AppUpdateRelease release;
    public int state;
    public Object result;

    public CheckContinuation(UpdateManager manager, x8.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.manager.isSnoozed(null, this);
    }
}
