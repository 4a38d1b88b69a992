/*
 * Pairs a class reference with the function that creates its view model from creation extras. The
 * function must be non-null; the class reference is not checked.
 */
package app.viewmodel;

import functions.Function1;
import jvm.ClassReference;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializer {
   public final ClassReference clazz;
   public final Function1 initializer;

   public ViewModelInitializer(ClassReference clazz, Function1 initializer) {
      super();
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.clazz = clazz;
      this.initializer = initializer;
   }
}
