/*
 * Carries the mutex, step index and received result for UpdateManager.persistState. r saves the
 * result, sets the top bit of resultFlags and re-enters persistState with this object.
 */
package app.update;

public final class ClearContinuation extends x8.c_2 {
    public final UpdateManager manager;
    public y9.a_2 mutex;
    public int stepIndex;
    public Object result;
    public int resultFlags;

    public ClearContinuation(UpdateManager manager, x8.c_2 continuation) {
        super(continuation);
        this.manager = (UpdateManager) manager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.manager.persistState(this);
    }
}
