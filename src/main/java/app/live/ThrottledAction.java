/*
 * Zero-argument action with two modes, picked by the constructor used. Mode 0 sends a found
 * printer to the active resolution session's callback, but only if that session's generation still
 * matches. Mode 1 runs a stored action only when enough elapsed time has passed since the last
 * run. The time is kept in a shared one-element array.
 */
package app.live;

import android.os.SystemClock;

import app.printer.CastRequest;

public final class ThrottledAction implements f9.a_2 {

   public final int mode;
   public final Object first;
   /**
    * In mode 0 this holds the session generation to match, not an interval.
    */
   public final long intervalMillis;
   public final Object second;


   public ThrottledAction(CacheStore store, CastRequest printer, long generation) {
      this.mode = 0;
      this.first = store;
      this.second = printer;
      this.intervalMillis = generation;
   }

   public ThrottledAction(long[] lastRun, long intervalMillis, g1.a1 action) {
      this.mode = 1;
      this.first = lastRun;
      this.intervalMillis = intervalMillis;
      this.second = action;
   }

   @Override
   public final Object a() {
      Object result;
      switch(this.mode) {
      case 0: {
         CacheStore store = (CacheStore)this.first;
         CastRequest printer = (CastRequest)this.second;
         long generation = this.intervalMillis;
         f9.c_2 callback;
         // Reads the active session and its callback under the store's lock, then calls the
         // callback after the lock is released.
         synchronized(store.lock) {
            ResolutionSession session = store.activeSession;
            callback = null;
            if(session != null) {
               // A session with a different generation is treated as absent, so a printer found
               // for an older session never reaches a newer one.
               if(session.generation != generation) {
                  session = null;
               }

               if(session != null) {
                  callback = session.onFound;
               }
            }
         }

         if(callback != null) {
            callback.i(printer);
         }

         result = kotlin.Unit.INSTANCE;
         break;
      }
      default: {
         // Runs the action at most once per interval.
         long[] lastRun = (long[])this.first;
         long interval = this.intervalMillis;
         g1.s2 actionState = (g1.a1)this.second;
         // For example, with interval 500 and lastRun 1000, a call at 1400 does nothing. A call at
         // 1500 runs the action and stores 1500. Because lastRun is an array, every holder of it
         // shares this throttle.
         long now = SystemClock.elapsedRealtime();
         if(now - lastRun[0] >= interval) {
            lastRun[0] = now;
            ((f9.a_2)actionState.getValue()).a();
         }

         result = kotlin.Unit.INSTANCE;
      }
      }

      return result;
   }
}
