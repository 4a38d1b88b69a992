/*
 * Outcome of a home-screen printer operation: a non-null message plus a boolean named
 * dismissPicker, with value equality over both fields.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class HomePrinterOperationResult {
   public final String message;
   public final boolean dismissPicker;

   public HomePrinterOperationResult(String message, boolean dismissPicker) {
      // A null message is rejected at construction, so hashCode and equals can call message
      // methods directly.
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
      this.dismissPicker = dismissPicker;
   }

   public String toString() {
      StringBuilder var1 = new StringBuilder("HomePrinterOperationResult(message=");
      var1.append(this.message).append(", dismissPicker=").append(this.dismissPicker).append(')');
      return var1.toString();
   }

   public int hashCode() {
      // Example: a message hashing to 10 with dismissPicker true gives 10*31 + 1231 = 1541.
      return this.message.hashCode() * 31 + Boolean.hashCode(this.dismissPicker);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomePrinterOperationResult)) {
         return false;
      } else {
         HomePrinterOperationResult var3 = (HomePrinterOperationResult)other;
         if (!Intrinsics.areEqual(this.message, var3.message)) {
            return false;
         } else {
            return this.dismissPicker == var3.dismissPicker;
         }
      }
   }
}
