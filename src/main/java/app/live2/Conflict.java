/*
 * Wraps a LiveLeaseConflict as one FetchResult case. Equality is value equality on the wrapped
 * conflict, and toString shows it.
 */
package app.live2;

import app.live.LiveLeaseConflict;
import kotlin.jvm.internal.Intrinsics;

public final class Conflict implements FetchResult {
   public final LiveLeaseConflict value;

   public Conflict(LiveLeaseConflict value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Conflict)) {
         return false;
      }
      Conflict conflict = (Conflict) other;
      if (!Intrinsics.areEqual(value, conflict.value)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is the wrapped value's hash, which agrees with equals.
      return value.hashCode();
   }

   @Override
   public final String toString() {
      return "Conflict(value=" + value + ")";
   }
}
