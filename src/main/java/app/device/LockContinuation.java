package app.device;

import kotlin.jvm.internal.Intrinsics;

/** The key of one processed live entry: the id of the message it was made for. */
public final class LockContinuation {
   public final String messageId;

   public LockContinuation(String messageId) {
      this.messageId = messageId;
   }

   @Override
   public boolean equals(Object other) {
      return this == other || other instanceof LockContinuation && Intrinsics.areEqual(this.messageId, ((LockContinuation) other).messageId);
   }

   @Override
   public int hashCode() {
      return this.messageId == null ? 0 : this.messageId.hashCode();
   }

   @Override
   public String toString() {
      return "LockContinuation(messageId=" + this.messageId + ")";
   }
}
