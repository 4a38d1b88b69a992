/*
 * The base type for a map of extras keyed by ExtrasKey; each subclass decides how get looks up a
 * key. Two instances are equal when their maps hold equal entries, whatever their subclass, and
 * map equality ignores insertion order. hashCode and toString come from the map alone.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import keys.ExtrasKey;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
   public final LinkedHashMap extras;

   public CreationExtras() {
      this.extras = new LinkedHashMap();
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof CreationExtras) {
         LinkedHashMap otherExtras = ((CreationExtras) other).extras;
         if (Intrinsics.areEqual(this.extras, otherExtras)) {
            return true;
         }
      }

      return false;
   }

   public abstract Object get(ExtrasKey key);

   @Override
   public final int hashCode() {
      return this.extras.hashCode();
   }

   @Override
   public final String toString() {
      return "CreationExtras(extras=" + this.extras + ")";
   }
}
