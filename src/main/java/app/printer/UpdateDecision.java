/*
 * Forwards both Continuation calls unchanged to the wrapped delegate, so the context it reports
 * and every resumption it receives are the delegate's own, with no state of its own.
 */
package app.printer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Continuation handed to a RenderHandler; resumes the waiting render worker. */
public final class UpdateDecision implements Continuation<Object> {
    public final Continuation<Object> delegate;

    public UpdateDecision(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    /**
     * The result is handed on as given, so a failure value reaches the delegate exactly as it
     * arrived here.
     */
    public void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
