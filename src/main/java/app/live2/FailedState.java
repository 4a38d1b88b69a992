/*
 * Carries a failure message as a value object whose equality and hash depend only on that message.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements LiveRoomMarker {
   public final String message;

   public FailedState(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedState)) {
         return false;
      } else {
         FailedState state = (FailedState)other;
         return Intrinsics.areEqual(this.message, state.message);
      }
   }

   @Override
   public final int hashCode() {
      // equals compares through Intrinsics.areEqual and tolerates a null message, but this line
      // throws if message is null.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return s4.i_2.m("Failed(message=", this.message, ")");
   }
}
