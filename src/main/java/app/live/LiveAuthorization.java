/*
 * Immutable value compared by all six fields. Its text form leaves out the token.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

/** What the live endpoints are called with while a room lease is held: its generation, the token, the client and the lease. */
public final class LiveAuthorization {
   public final long generation;
   public final String token;
   public final String clientId;
   public final String versionName;
   public final String leaseId;
   public final String bindingId;

   public LiveAuthorization(long generation, String token, String clientId, String versionName, String leaseId, String bindingId) {
      this.generation = generation;
      this.token = token;
      this.clientId = clientId;
      this.versionName = versionName;
      this.leaseId = leaseId;
      this.bindingId = bindingId;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LiveAuthorization)) return false;
      LiveAuthorization o = (LiveAuthorization) other;
      // generation is compared by value and the strings through Intrinsics.areEqual, which treats
      // two nulls as equal.
      return this.generation == o.generation && Intrinsics.areEqual(this.token, o.token) && Intrinsics.areEqual(this.clientId, o.clientId)
            && Intrinsics.areEqual(this.versionName, o.versionName) && Intrinsics.areEqual(this.leaseId, o.leaseId) && Intrinsics.areEqual(this.bindingId, o.bindingId);
   }

   @Override
   public int hashCode() {
      // Hashes the same six fields that equals compares, keeping the two consistent; generation is
      // boxed for Objects.hash.
      return java.util.Objects.hash(this.generation, this.token, this.clientId, this.versionName, this.leaseId, this.bindingId);
   }

   @Override
   public String toString() {
      // token is not included here, unlike in equals and hashCode.
      return "LiveAuthorization(generation=" + this.generation + ", clientId=" + this.clientId + ", versionName=" + this.versionName
            + ", leaseId=" + this.leaseId + ", bindingId=" + this.bindingId + ")";
   }
}
