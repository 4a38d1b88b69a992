/*
 * Resumption frame for the static TextBuilder.connect, so it holds no outer object. invokeStep
 * stores the resumed value, sets label's sign bit and re-enters connect with five null arguments
 * and itself.
 */
package app.printer;

import callbacks.Callback;
import callbacks.PairCallback;
import continuation.Context2;
import coroutine.ContinuationStep;
import core.TextBuilder;

import java.util.concurrent.CancellationException;

public final class ConnectionContinuation extends ContinuationStep {
    public PrinterConnection collector;
    public CancellationException cancellation;
    public PairCallback flow;
    public PrinterReconnectResolution printer;
    public Callback printerDeleted;
    public Object result;
    public int label;

    public ConnectionContinuation(Context2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextBuilder.connect(null, null, null, null, null, this);
    }
}
