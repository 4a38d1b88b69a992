/*
 * Value type naming one live record by owner, record id and record key. Two identities are equal
 * only when all three strings match, with null matching null, so one can key a map or be compared
 * with another.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

/** Which live record a tracker works on: its owner, record id and record key. */
public final class LiveRecordIdentity {
   public final String ownerId;
   public final String recordId;
   public final String recordKey;

   public LiveRecordIdentity(String ownerId, String recordId, String recordKey) {
      this.ownerId = ownerId;
      this.recordId = recordId;
      this.recordKey = recordKey;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof LiveRecordIdentity)) return false;
      LiveRecordIdentity o = (LiveRecordIdentity) other;
      return Intrinsics.areEqual(this.ownerId, o.ownerId) && Intrinsics.areEqual(this.recordId, o.recordId) && Intrinsics.areEqual(this.recordKey, o.recordKey);
   }

   @Override
   public int hashCode() {
      // Hashes the same three fields that equals compares, so equal identities share a hash;
      // Objects.hash accepts null fields without throwing.
      return java.util.Objects.hash(this.ownerId, this.recordId, this.recordKey);
   }

   @Override
   public String toString() {
      return "LiveRecordIdentity(ownerId=" + this.ownerId + ", recordId=" + this.recordId + ", recordKey=" + this.recordKey + ")";
   }
}
