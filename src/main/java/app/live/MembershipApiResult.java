/*
 * Response wrapper for membership calls, holding a success flag, a message, optional data and an
 * error key. Equality, hashing and text cover all four values. A bit mask given to the constructor
 * can replace the passed data and error key.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class MembershipApiResult {
   public final Object data;
   public final String errorKey;
   public final String message;
   public final boolean success;

   // Bit 4 of defaults leaves data null, bit 8 leaves the error key empty.
   public MembershipApiResult(boolean success, String message, Object data, String errorKey, int defaults) {
      // Example: defaults 12 (4|8) gives null data and "" as errorKey whatever arguments were
      // passed; defaults 0 keeps both arguments.
      Object resolvedData = (defaults & 4) != 0 ? null : data;
      String resolvedErrorKey = (defaults & 8) != 0 ? "" : errorKey;
      this.success = success;
      this.message = message;
      this.data = resolvedData;
      this.errorKey = resolvedErrorKey;
   }

   public final Object getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final boolean isSuccess() {
      return this.success;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MembershipApiResult)) {
         return false;
      } else {
         MembershipApiResult result = (MembershipApiResult) other;
         // message and data go through Intrinsics.areEqual and may be null; errorKey is
         // dereferenced directly, so it must be non-null.
         return this.success == result.success && Intrinsics.areEqual(this.message, result.message)
               && Intrinsics.areEqual(this.data, result.data) && this.errorKey.equals(result.errorKey);
      }
   }

   @Override
   public final int hashCode() {
      int successHash = Boolean.hashCode(this.success);
      // message is dereferenced for its hash, so it must be non-null here even though equals
      // tolerates null.
      int messageHash = this.message.hashCode();
      Object value = this.data;
      int dataHash;
      // Null data contributes 0 to the hash.
      if (value == null) {
         dataHash = 0;
      } else {
         dataHash = value.hashCode();
      }

      int errorKeyHash = this.errorKey.hashCode();
      // Folds in the order success, message, data, errorKey, multiplying by 31 before each
      // addition.
      return ((successHash * 31 + messageHash) * 31 + dataHash) * 31 + errorKeyHash;
   }

   @Override
   public final String toString() {
      return "MembershipApiResult(success=" + this.success + ", message=" + this.message + ", data=" + this.data + ", errorKey=" + this.errorKey + ")";
   }
}
