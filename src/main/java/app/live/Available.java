/*
 * Immutable SettingsState case that carries one Settings value. Equality, hash code and text form
 * all come from that single field, so two instances are equal exactly when their settings are.
 */
package app.live;

import kotlin.jvm.internal.Intrinsics;

public class Available implements SettingsState {
   public final Settings settings;

   public Available(Settings settings) {
      this.settings = settings;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Available)) {
         return false;
      } else {
         Available available = (Available)other;
         // Intrinsics.areEqual accepts null on either side, so two instances that both hold null
         // settings compare equal.
         return Intrinsics.areEqual(this.settings, available.settings);
      }
   }

   @Override
   public final int hashCode() {
      return this.settings.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Available(settings=");
      builder.append(this.settings);
      builder.append(")");
      return builder.toString();
   }
}
