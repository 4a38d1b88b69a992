/*
 * Resumption frame for the static TextBuilder.resume that holds only result and label: invokeStep
 * stores the value, sets label's sign bit and re-enters resume.
 */
package app.printer;

import continuation.Context2;
import coroutine.ContinuationStep;
import core.TextBuilder;

public final class ResumeContinuation extends ContinuationStep {
    public int label;
    public Object result;

    public ResumeContinuation(Context2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextBuilder.resume(null, null, null, null, this);
    }
}
