package app.printer;

/** What PrintResolver.retry records: the print queue's state after a change. */
public final class RetryEntry {
    public final Object queueState;

    public RetryEntry(Object queueState) {
        this.queueState = queueState;
    }
}
