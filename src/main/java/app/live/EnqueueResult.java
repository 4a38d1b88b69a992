package app.live;

/** The queue's answer; job is set only when the caller must start it (StartNow). */
public final class EnqueueResult {
    public final EnqueueStatus status;
    public final ResolveJob job;

    public EnqueueResult(EnqueueStatus status) {
        this(status, null);
    }

    public EnqueueResult(EnqueueStatus status, ResolveJob job) {
        this.status = status;
        this.job = job;
    }
}
