/*
 * Saves the mutex, start and end times, step index and release count for
 * UpdateManager.checkForUpdate between calls. r stores the received value, sets the top bit of
 * resumeState and calls checkForUpdate again with this object.
 */
package app.update;

public final class ReleaseContinuation extends x8.c_2 {
    public final UpdateManager manager;
    public y9.a_2 mutex;
    public long startMillis;
    public long endMillis;
    public int stepIndex;
    public int mutexReleaseCount;
    public int resumeState;
    public Object result;

    public ReleaseContinuation(UpdateManager manager, x8.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.manager.checkForUpdate(this);
    }
}
