/*
 * Keeps one service info callback per service identity in an insertion-ordered map guarded by this
 * object's lock. resolve registers a callback unless the object is closed or the identity is
 * already watched. A registration that fails, whether reported or thrown, removes the identity so
 * a later resolve can try it again. Updates arrive on the given executor, and only those carrying
 * a host reach onResolved. close marks the object closed, takes and clears the map under the lock,
 * then unregisters each callback outside it, and later resolve calls do nothing.
 */
package app.live;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Resolves found services on API 34+ through service info callbacks; each resolved service goes to onResolved. */
public class KeyEvents {
    public final NsdManager nsdManager;
    public final Executor executor;
    public final f9.c_2 onResolved;
    /**
     * Keyed by identity so repeated resolves of one service register a single callback.
     */
    private final Map<WifiServiceIdentity, NsdManager.ServiceInfoCallback> callbacks = new LinkedHashMap<>();
    /**
     * Once set, it is never cleared.
     */
    private boolean closed;

    public KeyEvents(NsdManager nsdManager, Executor executor, f9.c_2 onResolved) {
        this.nsdManager = nsdManager;
        this.executor = executor;
        this.onResolved = onResolved;
    }

    /** A service is watched once; its updates with an address are passed on. */
    public final void resolve(WifiServiceIdentity identity, NsdServiceInfo info) {
        // Built before the lock is taken; on an early return it is simply discarded, never
        // registered.
        NsdManager.ServiceInfoCallback callback = new NsdManager.ServiceInfoCallback() {
            @Override
            public void onServiceInfoCallbackRegistrationFailed(int errorCode) {
                // Locks the outer instance because this runs on the executor while resolve or
                // close may touch the map.
                synchronized (KeyEvents.this) {
                    callbacks.remove(identity);
                }
            }

            @Override
            public void onServiceUpdated(NsdServiceInfo updated) {
                // An update without a host carries no address yet, so it is not passed on.
                if (updated.getHost() != null) {
                    onResolved.i(updated);
                }
            }

            @Override
            public void onServiceLost() {
            }

            @Override
            public void onServiceInfoCallbackUnregistered() {
            }
        };
        synchronized (this) {
            // The check and the put share one lock, so two concurrent resolves of the same
            // identity register only once.
            if (this.closed || this.callbacks.containsKey(identity)) {
                return;
            }
            this.callbacks.put(identity, callback);
            try {
                this.nsdManager.registerServiceInfoCallback(info, this.executor, callback);
            } catch (RuntimeException e) {
                // A thrown registration leaves no entry behind, so the identity can be resolved
                // again.
                this.callbacks.remove(identity);
            }
        }
    }

    public final void close() {
        List<NsdManager.ServiceInfoCallback> registered;
        synchronized (this) {
            this.closed = true;
            // Copied under the lock so the unregister calls run without it; after the clear, a
            // late failure callback's remove finds nothing.
            registered = new ArrayList<>(this.callbacks.values());
            this.callbacks.clear();
        }
        for (NsdManager.ServiceInfoCallback callback : registered) {
            // Each callback is unregistered on its own, so one failure does not stop the rest.
            try {
                this.nsdManager.unregisterServiceInfoCallback(callback);
            } catch (RuntimeException e) {
                // Never registered or already gone.
            }
        }
    }
}
