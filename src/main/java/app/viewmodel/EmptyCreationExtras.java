/*
 * A singleton whose map starts empty and whose get returns null for any key. MutableCreationExtras
 * starts from it by default.
 */
package app.viewmodel;

import keys.ExtrasKey;

public final class EmptyCreationExtras extends CreationExtras {
   public static final EmptyCreationExtras INSTANCE;

   @Override
   public final Object get(ExtrasKey key) {
      return null;
   }

   static {
      EmptyCreationExtras instance = new EmptyCreationExtras();
      INSTANCE = instance;
   }
}
