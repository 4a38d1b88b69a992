/*
 * Owns a barrage session controller and a workspace state controller and releases both in d. The
 * workspace jobs, template guard and toast channel are handled on every call to d. The session
 * teardown runs at most once, gated by the cancelled flag of connectionGuard under its lock.
 */
package app.live2;

public final class SessionViewModel extends androidx.lifecycle.u0_2 {
   public final LiveBarrageSessionController stateHolder;
   public final LiveWorkspaceStateController bidManager;

   public SessionViewModel(RoomSettings settings, l3.w_2 store, ConnectController connection) {
      this.stateHolder = new LiveBarrageSessionController(androidx.lifecycle.o0_2.i(this), connection);
      this.bidManager = new LiveWorkspaceStateController(androidx.lifecycle.o0_2.i(this), settings, (app.dispatch3.KindedHolder) store, new androidx.lifecycle.p0_2(23, this));
   }

   @Override
   public final void d() {
      LiveWorkspaceStateController bidManager = this.bidManager;
      q9.c1_2 job = bidManager.detailJob;
      if (job != null) {
         job.d(null);
      }

      // configJob and statusJob are first passed through q9.m_2.of; a null result is skipped like
      // an absent job.
      job = q9.m_2.of(bidManager.configJob);
      if (job != null) {
         job.d(null);
      }

      job = q9.m_2.of(bidManager.statusJob);
      if (job != null) {
         job.d(null);
      }

      job = bidManager.syncJob;
      if (job != null) {
         job.d(null);
      }

      b6.TemplateApplyGuard templateGuard = bidManager.templateGuard;
      // The field c is cleared while holding the guard's monitor.
      synchronized (templateGuard) {
         templateGuard.c = null;
      }

      m3.d_2.o(bidManager.toastChannel);
      LiveBarrageSessionController stateHolder = this.stateHolder;
      CancellableRequest connectionGuard = stateHolder.connectionGuard;
      // Only the first release tears the session down
      boolean releasedNow;
      synchronized (connectionGuard.lock) {
         if (connectionGuard.cancelled) {
            releasedNow = false;
         } else {
            // ConnectionGuard is CancellableRequest: released, listener, callback are its cancelled,
            // timeoutMillis (the stored callback's generation) and pendingCallback.
            connectionGuard.cancelled = true;
            connectionGuard.timeoutMillis = null;
            connectionGuard.pendingCallback = null;
            releasedNow = true;
         }
      }

      // A second call finds cancelled already set and returns here, leaving the session fields
      // untouched.
      if (!releasedNow) {
         return;
      }

      // The alive and closed flags are set before any job is stopped, so they already read as shut
      // down while cancelJobs runs.
      stateHolder.alive.set(false);
      stateHolder.closed = true;
      stateHolder.cancelJobs(true);
      job = stateHolder.initJob;
      if (job != null) {
         job.d(null);
      }

      // References are nulled after their jobs are stopped, so this controller no longer holds
      // them; recoverJob below follows the same order.
      stateHolder.initJob = null;
      job = q9.m_2.of(stateHolder.danmakuJob);
      if (job != null) {
         job.d(null);
      }

      m3.d_2.o(stateHolder.messageChannel);
      stateHolder.messageProcessor = null;
      stateHolder.recoverAction = null;
      job = q9.m_2.of(stateHolder.recoverJob);
      if (job != null) {
         job.d(null);
      }

      stateHolder.recoverJob = null;
      stateHolder.cancelTimer();
   }

   public final LiveBarrageSessionController getStateHolder() {
      return this.stateHolder;
   }

   public final LiveWorkspaceStateController getBidManager() {
      return this.bidManager;
   }
}
