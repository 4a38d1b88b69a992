package app.live2;

/**
 * Only isCancelled reads under lock. Writes to cancelled need the same lock to be seen reliably.
 * generation starts at 1.
 */
public final class CancellableRequest {
    public final Object lock = new Object();
    public long generation = 1;
    public boolean started = false;
    public boolean finished = false;
    public boolean cancelled = false;
    public d1.SetStateAction pendingCallback;
    public Long timeoutMillis;
    /** Set once stop() has handed the stored callback out, so it runs at most once. */
    public boolean callbackFired;

    /** The stored stop callback as stop() runs it; null while none is stored. */
    public final app.ui.StopListener getOnFinished() {
        return pendingCallback instanceof Runnable r ? r::run : null;
    }

    public final boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }
}
