/*
 * Pick-list event carrying an id, a message and a navigateBack flag. The same three values are
 * passed to the live2.BatchMessage superclass and also kept here, with id stored a second time in
 * eventId.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class PickUiEvent extends live2.BatchMessage {
   public final long id;
   public final String message;
   public final boolean navigateBack;
   /** id under the name the pick list's effects read. */
   public final long eventId;

   public PickUiEvent(long id, String message, boolean navigateBack) {
      super(id, message, navigateBack);
      this.id = id;
      this.message = message;
      this.navigateBack = navigateBack;
      this.eventId = id;
   }

   /**
    * eventId is left out of toString, hashCode and equals. It always equals id, so it would add
    * nothing to them.
    */
   public String toString() {
      StringBuilder var1 = new StringBuilder("PickUiEvent(id=");
      var1.append(this.id).append(", message=").append(this.message).append(", navigateBack=").append(this.navigateBack).append(')');
      return var1.toString();
   }

   public int hashCode() {
      int var1 = Long.hashCode(this.id);
      // Example: id 1, a message hashing to 2 and navigateBack false give (1*31+2)*31 + 1237 =
      // 2260.
      return (var1 * 31 + this.message.hashCode()) * 31 + Boolean.hashCode(this.navigateBack);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PickUiEvent)) {
         return false;
      } else {
         PickUiEvent var3 = (PickUiEvent)other;
         // Two events with the same message but different ids are unequal, so a repeated message
         // still counts as a separate event.
         if (this.id != var3.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, var3.message)) {
            return false;
         } else {
            return this.navigateBack == var3.navigateBack;
         }
      }
   }
}
