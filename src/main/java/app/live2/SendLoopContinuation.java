/*
 * Keeps the session and delivery of PacedSendLoop.runSendLoop across suspensions. invokeSuspend
 * stores the resumed value, sets the sign bit on label and calls runSendLoop again with this
 * object, so the loop resumes where it paused rather than starting fresh.
 */
package app.live2;

import app.device.LiveSocketReplayDelivery;
import app.live.LiveSession;
import x8.ContinuationImpl;

public final class SendLoopContinuation extends ContinuationImpl {
    public LiveSession session;
    public LiveSocketReplayDelivery delivery;
    public Object result;
    public int label;
    public final PacedSendLoop loop;

    public SendLoopContinuation(PacedSendLoop loop, ContinuationImpl continuation) {
        super(continuation);
        this.loop = loop;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return PacedSendLoop.runSendLoop(this.loop, null, null, this);
    }
}
