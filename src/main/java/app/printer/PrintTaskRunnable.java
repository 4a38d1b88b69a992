/*
 * Runs one of several deferred actions chosen by variant, each tied to a token so a stale task
 * does nothing. The first constructor always builds variant 0. The second takes the variant,
 * target and callback explicitly. Each branch casts target and payload to the types that variant
 * expects.
 */
package app.printer;

import app.actions.BranchLambda;
import app.live.BleScanner;
import app.live.CacheStore;

public final class PrintTaskRunnable implements Runnable {
    public final Object target;
    public final Object payload;
    public final long token;
    public final int variant;

    public PrintTaskRunnable(DiscoveryManager discoveryManager, PrinterDiscoveryClient printerDiscoveryClient, long j) {
        this.variant = 0;
        this.target = discoveryManager;
        this.payload = printerDiscoveryClient;
        this.token = j;
    }

    @Override
    public final void run() {
        boolean matchesSession;
        switch (this.variant) {
            case 0:
                DiscoveryManager discoveryManager = (DiscoveryManager) this.target;
                PrinterDiscoveryClient printerDiscoveryClient = (PrinterDiscoveryClient) this.payload;
                long j = this.token;
                Object obj = discoveryManager.stateLock;
                // The session match is read under stateLock, but stopScan runs after the lock is
                // released.
                synchronized (obj) {
                    matchesSession = DiscoveryManager.matchesSession((ConfigState) discoveryManager.stateFlow.getValue(), printerDiscoveryClient, j);
                }
                // A task whose client or token no longer matches the current state ends without
                // stopping anything.
                if (matchesSession) {
                    discoveryManager.stopScan(printerDiscoveryClient, false);
                    return;
                }
                return;
            case 1:
                ((BleScanner) this.target).flushResults(this.token, (BranchLambda) this.payload);
                return;
            // Any variant other than 0 and 1 lands here and expects a CacheStore target and an
            // f9.a_2 payload.
            default:
                CacheStore cacheStore = (CacheStore) this.target;
                f9.a_2 callback = (f9.a_2) this.payload;
                // The callback runs only while the tracker still reports this token as current.
                if (cacheStore.tracker.isCurrent(this.token)) {
                    callback.a();
                }
                return;
        }
    }

    public PrintTaskRunnable(Object obj, long j, r8.c_2 function, int i) {
        this.variant = i;
        this.target = obj;
        this.token = j;
        this.payload = function;
    }
}
