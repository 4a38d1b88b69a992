/*
 * Holds a title and detail text for one OrderStatus, with value equality over all three fields.
 */
package app.live2;

import app.live.OrderStatus;
import kotlin.jvm.internal.Intrinsics;

public final class LivePrintStatusHelpExplanation {
   public final OrderStatus status;
   public final String title;
   public final String detail;

   public LivePrintStatusHelpExplanation(OrderStatus status, String title, String detail) {
      this.status = status;
      this.title = title;
      this.detail = detail;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LivePrintStatusHelpExplanation)) {
         return false;
      }
      LivePrintStatusHelpExplanation explanation = (LivePrintStatusHelpExplanation) other;
      // status is compared by reference, while title and detail are compared with areEqual.
      if (status != explanation.status) {
         return false;
      }
      if (!Intrinsics.areEqual(title, explanation.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(detail, explanation.detail)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines status's hash times 31 with title through s4.i_2.f, then adds detail's hash.
      int partial = s4.i_2.f(status.hashCode() * 31, title, 31);
      return detail.hashCode() + partial;
   }

   @Override
   public final String toString() {
      return b.l.l(new StringBuilder("LivePrintStatusHelpExplanation(status=").append(status).append(", title=")
              .append(title).append(", detail="), detail, ")");
   }
}
