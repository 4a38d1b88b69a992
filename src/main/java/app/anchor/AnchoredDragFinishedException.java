/*
 * A CancellationException that ends an anchored drag and skips the cost of capturing a stack
 * trace.
 */
package app.anchor;

import java.util.concurrent.CancellationException;

public final class AnchoredDragFinishedException extends CancellationException {
    public AnchoredDragFinishedException() {
        super("Anchored drag finished");
    }

    /**
     * An empty trace replaces the usual stack walk on each construction.
     */
    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(CoroutineUtils.EMPTY_STACK);
        return this;
    }
}
