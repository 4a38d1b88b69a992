/*
 * Fixed login state value with field-by-field equality, so two states with the same flags and
 * message compare equal.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

/** The shell's login state: whether a sign-in runs, whether the last one signed in, and its message. */
public final class ScopeState {
   /**
    * The starting state: no sign-in running, not signed in, no message.
    */
   public static final ScopeState IDLE = new ScopeState(false, false, null);
   public final boolean busy;
   public final boolean signedIn;
   public final String message;

   public ScopeState(boolean busy, boolean signedIn, String message) {
      this.busy = busy;
      this.signedIn = signedIn;
      this.message = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ScopeState)) return false;
      ScopeState state = (ScopeState) other;
      // Messages compare null-safely; two null messages are equal.
      return busy == state.busy && signedIn == state.signedIn && Intrinsics.areEqual(message, state.message);
   }

   @Override
   public int hashCode() {
      // Combines the fields equals compares, in the same order, with factor 31; a null message
      // adds 0.
      return (Boolean.hashCode(busy) * 31 + Boolean.hashCode(signedIn)) * 31 + (message == null ? 0 : message.hashCode());
   }

   @Override
   public String toString() {
      return "ScopeState(busy=" + busy + ", signedIn=" + signedIn + ", message=" + message + ")";
   }
}
