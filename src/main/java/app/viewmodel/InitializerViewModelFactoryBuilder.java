/*
 * Collects initializers in a map keyed by class reference and builds a factory from them.
 * addInitializer throws IllegalArgumentException when the class is already present, so each class
 * has at most one initializer. build copies the map's values into an array in the map's iteration
 * order, and the factory searches in that order.
 */
package app.viewmodel;

import functions.Function1;

import jvm.ClassReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;

import collections.MapBuilder;

import contacts.ContactInfo;

public final class InitializerViewModelFactoryBuilder {
   public final LinkedHashMap initializers;

   public InitializerViewModelFactoryBuilder(int mode) {
      switch(mode) {
         case 1:
            // access-ordered map
            this.initializers = new LinkedHashMap(0, 0.75F, true);
            return;
         default:
            // Any mode other than 1 gives insertion order, so build lists initializers in the
            // order they were added.
            this.initializers = new LinkedHashMap();
      }
   }

   public InitializerViewModelFactoryBuilder(ContactInfo ci) {
      this.initializers = MapBuilder.toMutableMap(ci.values);
   }

   public void addInitializer(ClassReference clazz, Function1 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      LinkedHashMap map = this.initializers;
      // containsKey does not count as an access, so even the access-ordered map keeps its order on
      // this check.
      if (!map.containsKey(clazz)) {
         map.put(clazz, new ViewModelInitializer(clazz, initializer));
      } else {
         StringBuilder message = new StringBuilder("A `initializer` with the same `clazz` has already been added: ");
         message.append(clazz.getName());
         message.append('.');
         throw new IllegalArgumentException(message.toString());
      }
   }

   public InitializerViewModelFactory build() {
      Collection values = this.initializers.values();
      Intrinsics.checkNotNullParameter(values, "initializers");
      ViewModelInitializer[] array = (ViewModelInitializer[])values.toArray(new ViewModelInitializer[0]);
      return new InitializerViewModelFactory((ViewModelInitializer[])Arrays.copyOf(array, array.length));
   }
}
