/*
 * A MarkerSource outcome that carries one message and equals another only when the two messages
 * match, so instances with the same text count as the same value.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class UnavailableProfiles implements MarkerSource {
   public final String message;

   public UnavailableProfiles(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnavailableProfiles)) {
         return false;
      } else {
         // Intrinsics.areEqual treats two null messages as equal.
         return Intrinsics.areEqual(this.message, ((UnavailableProfiles) other).message);
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "Unavailable(message=" + this.message + ")";
   }
}
