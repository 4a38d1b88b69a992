/*
 * Each job carries a resolution generation. retire raises the retired mark, forgets identities of
 * retired generations and drops pending jobs at or below the mark. drain resolves one job through
 * its store's NsdManager and, on success, hands the result to that store. Every outcome, whether
 * resolved, failed, thrown or skipped, ends in finish. Only the active job can advance the queue:
 * finish makes the next pending job active and drains it.
 */
package app.live;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/** Below API 34 NsdManager resolves one service at a time: jobs of all stores queue here and run one after another. */
public final class LegacyResolveQueue {
    /**
     * Jobs whose resolution generation is at or below this are stale; it only rises, so retire(5)
     * then retire(3) keeps 5.
     */
    public long retiredGeneration;
    public final LinkedHashMap<Long, LinkedHashSet<WifiServiceIdentity>> identitiesByGeneration = new LinkedHashMap<>();
    public final s8.k pending = new s8.k();
    public ResolveJob activeJob;
    public long nextJobId = 1L;

    /** Drops what belongs to resolution generations up to generation; jobs already pending for them are skipped. */
    public final synchronized void retire(long generation) {
        if (generation > this.retiredGeneration) {
            this.retiredGeneration = generation;
        }
        // Uses the raised mark, so a lower argument still purges everything up to the old one.
        this.identitiesByGeneration.keySet().removeIf(g -> g <= this.retiredGeneration);
        Iterator it = this.pending.iterator();
        while (it.hasNext()) {
            if (((ResolveJob) it.next()).resolutionGeneration <= this.retiredGeneration) {
                it.remove();
            }
        }
    }

    /** Resolves job (the active one), then the next pending job, until the queue is empty. */
    public final void drain(ResolveJob job) {
        // The store is held weakly; once it is collected, the job just finishes.
        CacheStore store = job.service.resolver.get();
        boolean stale;
        synchronized (this) {
            // Read under the lock because retire may run on another thread.
            stale = job.resolutionGeneration <= this.retiredGeneration;
        }
        if (store == null || stale || store.nsdManager == null) {
            finish(job);
            return;
        }
        try {
            // Called without holding the lock; the listener's callbacks take it themselves in
            // finish.
            store.nsdManager.resolveService(job.service.info, new NsdManager.ResolveListener() {
                @Override
                public void onResolveFailed(NsdServiceInfo serviceInfo, int errorCode) {
                    finish(job);
                }

                @Override
                public void onServiceResolved(NsdServiceInfo serviceInfo) {
                    // Passes the discovery generation the service was found in, not the resolution
                    // generation checked above.
                    store.onResolved(job.service.generation, serviceInfo);
                    finish(job);
                }
            });
        } catch (RuntimeException e) {
            // A thrown call still finishes the job, so the queue does not stall on it.
            finish(job);
        }
    }

    private void finish(ResolveJob job) {
        WifiLegacyResolutionCompletion completion;
        synchronized (this) {
            // A finish for a job that is not active claims nothing, so a second completion of the
            // same job cannot advance the queue twice.
            if (this.activeJob != job) {
                completion = new WifiLegacyResolutionCompletion();
            } else {
                // With nothing pending this becomes null and the queue goes idle.
                this.activeJob = (ResolveJob) this.pending.removeFirstOrNull();
                completion = new WifiLegacyResolutionCompletion(true, this.activeJob);
            }
        }
        // The next job is drained after the lock is released.
        if (completion.claimed && completion.nextWork != null) {
            drain((ResolveJob) completion.nextWork);
        }
    }
}
