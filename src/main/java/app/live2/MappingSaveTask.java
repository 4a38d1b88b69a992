/*
 * A two-argument task over a scope and a continuation that shows mappingKey as a toast. g builds a
 * fresh copy through p and runs its r with Unit. r calls l8.a_2.a0 on the result and then calls
 * AppToasts.show unless o9.i_2.H0 holds for the text. Variants 0 and 1 follow identical code
 * paths.
 */
package app.live2;

import app.ui5.AppToasts;

public final class MappingSaveTask extends x8.i_2 implements f9.e_2 {
   public final int variant;
   /**
    * Text passed to AppToasts.show; p copies it into each new task.
    */
   public final String mappingKey;

   public MappingSaveTask(String mappingKey, v8.c_2 continuation, int variant) {
      // The arity 2 passed to super matches the two parameters g receives.
      super(2, continuation);
      this.variant = variant;
      this.mappingKey = mappingKey;
   }

   @Override
   public final Object g(Object var1, Object var2) {
      int var3 = variant;
      q9.u_2 scope = (q9.u_2)var1;
      v8.c_2 continuation = (v8.c_2)var2;
      switch (var3) {
         case 0: {
            MappingSaveTask task = (MappingSaveTask)this.p(scope, continuation);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            task.r(unit);
            return unit;
         }
         default: {
            MappingSaveTask task = (MappingSaveTask)this.p(scope, continuation);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            task.r(unit);
            return unit;
         }
      }
   }

   @Override
   public final v8.c_2 p(Object var1, v8.c_2 continuation) {
      switch (variant) {
         case 0:
            return new MappingSaveTask(mappingKey, continuation, 0);
         default:
            return new MappingSaveTask(mappingKey, continuation, 1);
      }
   }

   @Override
   public final Object r(Object result) {
      int var2 = variant;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      String message = mappingKey;
      switch (var2) {
         case 0:
            l8.a_2.a0(result);
            // No toast appears when o9.i_2.H0(message) is true; Unit is returned in both cases.
            if (!o9.i_2.H0(message)) {
               AppToasts instance = AppToasts.INSTANCE;
               AppToasts.show(message);
            }

            return unit;
         default:
            l8.a_2.a0(result);
            if (!o9.i_2.H0(message)) {
               AppToasts instance = AppToasts.INSTANCE;
               AppToasts.show(message);
            }

            return unit;
      }
   }
}
