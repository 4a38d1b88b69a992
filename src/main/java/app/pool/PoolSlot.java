package app.pool;

/**
 * One-holder slot of the live-room screen: the identity that opened the add-platform flow and the
 * ticket it was issued. Callers lock on the slot itself while they read or change it.
 */
public class PoolSlot {
    public Object identity;
    public Object ticket;

    /**
     * Claims the free slot for identity unless the screen is busy or the action is disabled; true
     * only when this call took it.
     */
    public final synchronized boolean tryAcquire(Object identity, boolean busy, boolean enabled) {
        if (busy || !enabled || identity == null || this.identity != null) {
            return false;
        }
        this.identity = identity;
        this.ticket = null;
        return true;
    }
}
