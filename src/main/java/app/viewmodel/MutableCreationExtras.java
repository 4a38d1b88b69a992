/*
 * Extras whose map starts with the entries of another extras object, by default the empty
 * singleton, and whose get reads directly from that map.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import keys.ExtrasKey;

import java.util.LinkedHashMap;

public final class MutableCreationExtras extends CreationExtras {
   public MutableCreationExtras(int unused) {
      this(EmptyCreationExtras.INSTANCE);
   }

   public MutableCreationExtras(CreationExtras initialExtras) {
      super();
      Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
      LinkedHashMap initial = initialExtras.extras;
      Intrinsics.checkNotNullParameter(initial, "initialExtras");
      // putAll copies the entries at construction, so later changes to the source extras' map do
      // not show up here.
      this.extras.putAll(initial);
   }

   @Override
   public final Object get(ExtrasKey key) {
      return this.extras.get(key);
   }
}
