/*
 * Resumption frame for the static TextBuilder.reconnect, with slots for a resolution, a task and
 * callbacks. invokeStep records the resumed value, sets the sign bit of label and re-enters
 * reconnect with six null arguments and itself as the frame.
 */
package app.printer;

import app.actions.SuspendTaskCoroutine;
import callbacks.ClickAction;
import callbacks.PairCallback;
import continuation.Context2;
import coroutine.ContinuationStep;
import core.TextBuilder;

import java.util.concurrent.CancellationException;

public final class ReconnectContinuation extends ContinuationStep {
    public PrinterReconnectResolution resolution;
    public ClickAction flow;
    public PairCallback collector;
    public SuspendTaskCoroutine task;
    public PairCallback connection;
    public CancellationException cancellation;
    public Object result;
    public int label;

    public ReconnectContinuation(Context2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextBuilder.reconnect(null, null, null, null, null, null, this);
    }
}
