/*
 * Holds the state bits and received value for UpdateManager.prepareDownload. r saves the value,
 * sets the top bit of state and re-enters prepareDownload with null and this object.
 */
package app.update;

public final class ResetContinuation extends x8.c_2 {
    public final UpdateManager manager;
    public int state;
    public Object result;

    public ResetContinuation(UpdateManager manager, x8.c_2 continuation) {
        super(continuation);
        this.manager = (UpdateManager) manager;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.manager.prepareDownload(null, this);
    }
}
