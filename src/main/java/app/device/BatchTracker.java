package app.device;

import kotlinx.coroutines.CoroutineScope;

/**
 * Tracks the live record the auto-print batch works on, guarded by lock: its identity and epoch, the current target and
 * its pending job with the generation that started it, and whether it is draining. clock gives the time in ms.
 */
public final class BatchTracker {
   public final Object lock = new Object();
   public final CoroutineScope scope;
   public final f9.a_2 clock;
   public LiveRecordIdentity identity;
   public long epoch;
   public boolean draining;
   public LiveRecordIdentity current;
   public Object pending;
   public long generation;

   public BatchTracker(CoroutineScope scope, f9.a_2 clock) {
      this.scope = scope;
      this.clock = clock;
   }
}
