/*
 * Holds the locals of UpdateManager.checkAndFetch across calls, including the force and
 * ignoreSnooze flags, the mutex, release, download state and counters. r records the received
 * value, sets the top bit of resultState and re-enters checkAndFetch with false and this object.
 */
package app.update;

public final class GateContinuation extends x8.c_2 {
    public final UpdateManager manager;
    public boolean force;
    public y9.a_2 mutex;
    public Object release;
    public BlockListSettings downloadState;
    public boolean ignoreSnooze;
    public int mutexReleaseCount;
    public int step;
    public int downloadAttemptCount;
    public Object result;
    public int resultState;

    public GateContinuation(UpdateManager manager, x8.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.manager.checkAndFetch(false, this);
    }
}
