/*
 * Creates view models by finding the requested class in a fixed array of initializers and invoking
 * the matching initializer with the creation extras. Each candidate is matched by comparing its
 * clazz with the Kotlin class reference for the requested Java class. If nothing matches, or the
 * matching initializer returns null, it throws IllegalArgumentException naming the class.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import functions.Function1;

import jvm.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import jvm.Reflection;

import java.util.Arrays;

public final class InitializerViewModelFactory implements w0_2 {
   public final ViewModelInitializer[] initializers;

   public InitializerViewModelFactory(ViewModelInitializer... initializers) {
      super();
      Intrinsics.checkNotNullParameter(initializers, "initializers");
      this.initializers = initializers;
   }

   @Override
   public final ViewModel c(Class modelClass, p5.e_2 extras) {
      ClassReference clazz = Reflection.getOrCreateKotlinClass(modelClass);
      ViewModelInitializer[] initializers = this.initializers;
      // The search walks a copy of the array in array order and stops at the first match, so if a
      // class appeared twice the earlier initializer would win.
      ViewModelInitializer[] copy = (ViewModelInitializer[])Arrays.copyOf(initializers, initializers.length);
      Intrinsics.checkNotNullParameter(copy, "initializers");
      int length = copy.length;

      ViewModelInitializer found = null;
      for(int index = 0; index < length; ++index) {
         ViewModelInitializer candidate = copy[index];
         if (candidate.clazz.equals(clazz)) {
            found = candidate;
            break;
         }
      }

      Function1 initializer;
      if (found != null) {
         initializer = found.initializer;
      } else {
         initializer = null;
      }

      ViewModel viewModel;
      if (initializer != null) {
         viewModel = (ViewModel)initializer.invoke(extras);
      } else {
         viewModel = null;
      }

      // One exception covers both a missing initializer and an initializer that returned null, so
      // the message cannot tell the two apart.
      if (viewModel == null) {
         StringBuilder message = new StringBuilder("No initializer set for given class ");
         message.append(clazz.getName());
         throw new IllegalArgumentException(message.toString());
      } else {
         return viewModel;
      }
   }
}
