/*
 * A continuation for Decoder.decode that holds a semaphore, a value and a state int across
 * suspensions. On resume it stores the result, sets the sign bit of state, and calls decode again,
 * passing itself.
 */
package app.media;

import coroutines.Continuation;
import sync.Semaphore;

public final class SuspendingContinuation extends Continuation {
   public final Decoder owner;
   public Object result;
   public Semaphore semaphore;
   public int state;
   public Object value;

   public SuspendingContinuation(Decoder owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.decode(this);
   }
}
