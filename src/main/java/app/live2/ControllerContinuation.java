/*
 * Holds the locals and the resume value for one suspended call of
 * LiveBarrageSessionController.runConnect, so that the call can be re-entered with its saved
 * fields.
 */
package app.live2;

import app.device.RetryState;

public final class ControllerContinuation
        extends x8.c_2 {
    public LiveBarrageSession session;
    public RetryState request;
    public g9.r_2 callback;
    public Object state;
    public Object result;

    public int label;
    public final LiveBarrageSessionController controller;

    public ControllerContinuation(LiveBarrageSessionController controller, x8.c_2 continuation) {
        super(continuation);
        this.controller = controller;
    }

    /**
     * Stores the value in result and sets the top bit of label while keeping its low bits, then
     * calls runConnect with a null second argument and this object.
     */
    @Override
    public final Object r(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return LiveBarrageSessionController.runConnect(controller, null, this);
    }
}
