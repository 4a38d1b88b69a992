/*
 * Reacts to each Boolean passed to b, and false does nothing. True marks the container's
 * BatchTracker as draining under its lock and takes a LiveRecordDrainAuthorityTicket for the
 * current identity and epoch, if there is an identity. The ticket is drained after the lock is
 * released. The job kept in the shared holder is then handed to q9.w_2.g, and a new
 * SessionRetryCoroutine started through q9.w_2.t in the scope replaces it.
 */
package app.ui3;

import app.device.BatchTracker;
import app.device.LiveRecordDrainAuthorityTicket;
import app.device.LiveRecordIdentity;

public final class JobToggleCollector implements t9.i_2 {
    public final AppContainer vipRepository;
    public final g9.v_2 jobHolder;
    public final q9.u_2 scope;

    public JobToggleCollector(AppContainer appContainer, g9.v_2 valueHolder, q9.u_2 coroutineScope) {
        this.vipRepository = appContainer;
        this.jobHolder = valueHolder;
        this.scope = coroutineScope;
    }

    @Override
    public final Object b(Object obj, v8.c_2 context2) {
        LiveRecordDrainAuthorityTicket liveRecordDrainAuthorityTicket;
        if (((Boolean) obj).booleanValue()) {
            BatchTracker searchEngine = this.vipRepository.getSearchEngine();
            // The draining flag and the ticket are taken together under the tracker's lock, so the
            // ticket carries the identity and epoch seen at that moment; drainTicket runs only
            // after the lock is released.
            synchronized (searchEngine.lock) {
                searchEngine.draining = true;
                LiveRecordIdentity liveRecordIdentity = searchEngine.identity;
                // A null identity yields no ticket, and drainTicket is skipped while draining
                // stays true.
                liveRecordDrainAuthorityTicket = liveRecordIdentity != null ? new LiveRecordDrainAuthorityTicket(liveRecordIdentity, searchEngine.epoch, true) : null;
            }
            if (liveRecordDrainAuthorityTicket != null) {
                searchEngine.drainTicket(liveRecordDrainAuthorityTicket);
            }
            // Cancel the previous job before starting a new one.
            q9.v0_2 job = (q9.v0_2) this.jobHolder.i;
            if (job != null) {
                q9.w_2.g(job);
            }
            // The holder is shared with whoever created this collector, so each true value
            // overwrites the job it stores.
            this.jobHolder.i = q9.w_2.t(this.scope, null, null, new SessionRetryCoroutine(this.vipRepository, null, 0), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
