/*
 * Value pair of a claimed flag and an optional next WifiWork. The no-argument constructor gives
 * unclaimed with no follow-up work, and equality and hashing cover both fields, allowing a null
 * nextWork.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class WifiLegacyResolutionCompletion {
   public final boolean claimed;
   public final WifiWork nextWork;

   public WifiLegacyResolutionCompletion() {
      this(false, null);
   }

   public WifiLegacyResolutionCompletion(boolean claimed, WifiWork nextWork) {
      this.claimed = claimed;
      this.nextWork = nextWork;
   }

   public final boolean getClaimed() {
      return this.claimed;
   }

   public final WifiWork getNextWork() {
      return this.nextWork;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof WifiLegacyResolutionCompletion) {
            WifiLegacyResolutionCompletion completion = (WifiLegacyResolutionCompletion)other;
            // Intrinsics.areEqual lets two null nextWork values match.
            if (this.claimed == completion.claimed && Intrinsics.areEqual(this.nextWork, completion.nextWork)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int claimedHash = Boolean.hashCode(this.claimed);
      WifiWork work = this.nextWork;
      int workHash = 0;
      if (work != null) {
         workHash = work.hashCode();
      }

      // Example: claimed true with null work gives Boolean.hashCode(true) * 31 + 0 = 1231 * 31 =
      // 38161.
      return claimedHash * 31 + workHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WifiLegacyResolutionCompletion(claimed=");
      builder.append(this.claimed);
      builder.append(", nextWork=");
      builder.append(this.nextWork);
      builder.append(")");
      return builder.toString();
   }
}
