/*
 * Result of a binding change. It pairs the updated OwnerSettings detail with the
 * TemplateBindingState of the binding payload, and equality, hashing and text cover both.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomBindingMutationResult {
   public final OwnerSettings detail;
   public final TemplateBindingState bindingPayloadState;

   public LiveRoomBindingMutationResult(OwnerSettings detail, TemplateBindingState bindingPayloadState) {
      this.detail = detail;
      this.bindingPayloadState = bindingPayloadState;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveRoomBindingMutationResult)) {
         return false;
      } else {
         LiveRoomBindingMutationResult result = (LiveRoomBindingMutationResult) other;
         // Goes through Intrinsics.areEqual, so two null details count as equal.
         if (!Intrinsics.areEqual(this.detail, result.detail)) {
            return false;
         } else {
            // bindingPayloadState is compared by identity with ==, not equals, while detail goes
            // through Intrinsics.b.
            return this.bindingPayloadState == result.bindingPayloadState;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes as detail*31 + state, and calls hashCode on both, so neither may be null when
      // hashing.
      return this.detail.hashCode() * 31 + this.bindingPayloadState.hashCode();
   }

   @Override
   public final String toString() {
      // Prints both fields in declaration order.
      return "LiveRoomBindingMutationResult(detail=" + this.detail + ", bindingPayloadState=" + this.bindingPayloadState + ")";
   }
}
