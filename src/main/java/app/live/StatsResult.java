/*
 * Outcome of a stats request: a success flag, a message and a trend value, with value equality
 * over all three.
 */
package app.live;

import app.util.HashUtil;

public final class StatsResult {

   public final boolean success;
   public final String message;
   public final TrendState value;


   public StatsResult(boolean success, String message, TrendState value) {
      super();
      this.success = success;
      this.message = message;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // Calls equals directly on message and value, so comparing against another StatsResult
      // requires this instance's message and value to be non-null.
      return this == other || other instanceof StatsResult && this.success == ((StatsResult)other).success && this.message.equals(((StatsResult)other).message) && this.value.equals(((StatsResult)other).value);
   }

   @Override
   public final int hashCode() {
      // Also requires a non-null value. The message goes through HashUtil.addHash together with
      // the success flag.
      return this.value.hashCode() + HashUtil.addHash(Boolean.hashCode(this.success) * 31, this.message, 31);
   }

   @Override
   public final String toString() {
      return "StatsResult(success=" + this.success + ", message=" + this.message + ", value=" + this.value + ")";
   }
}
