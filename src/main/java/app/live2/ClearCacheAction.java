/*
 * Clears the owning controller's pending guard entry, but only while that entry still carries the
 * token this action was built with. A stale action therefore cannot clear a newer entry.
 */
package app.live2;

public final class ClearCacheAction implements g1.z {

    public final long token;
    public final LiveBarrageSessionController owner;

    public ClearCacheAction(LiveBarrageSessionController owner, long token) {
        this.owner = owner;
        this.token = token;
    }

    @Override // g1.z
    public final void a() {
        LiveBarrageSessionController controller = this.owner;
        long expectedToken = this.token;
        CancellableRequest cancellableRequest = controller.connectionGuard;
        // The compare and the reset happen under the guard's lock, so nothing can replace the
        // entry between the check and the clear.
        synchronized (cancellableRequest.lock) {
            Long pending = cancellableRequest.timeoutMillis;
            if (pending != null && pending.longValue() == expectedToken) {
                cancellableRequest.timeoutMillis = null;
                cancellableRequest.pendingCallback = null;
            }
        }
    }
}
