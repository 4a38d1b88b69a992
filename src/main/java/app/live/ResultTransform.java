/*
 * A two-argument suspend lambda body that holds two unrelated behaviours, chosen by mode, which
 * only the constructors set. g creates a fresh copy through p for the call's first argument and
 * runs r on it at once. Mode 0 calls the argument's e with an AppScope's preferenceKey and the
 * flag. Mode 1, only when flag is false, calls b(true) on the stored focus target and a() on the
 * controller when one is present.
 */
package app.live;

public final class ResultTransform extends x8.i_2 implements f9.e_2 {
   /**
    * 0 for the scope form and 1 for the focus form; it is fixed per instance, and every switch
    * here dispatches on it.
    */
   public final int mode;
   public final Object source;
   public final boolean flag;
   /**
    * In mode 0, p sets this to the lambda argument; in mode 1, the constructor sets it to the
    * focus target and p carries it into each copy.
    */
   public Object value;

   public ResultTransform(AppScope scope, boolean flag, v8.c_2 completion) {
      super(2, completion);
      this.mode = 0;
      this.source = scope;
      this.flag = flag;
   }

   @Override
   public final Object g(Object first, Object completion) {
      switch(this.mode) {
         case 0: {
            // Mode 0 casts the argument to e5.a_2, so an argument of another type throws
            // ClassCastException.
            ResultTransform transform = (ResultTransform)this.p((e5.a_2)first, (v8.c_2)completion);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            transform.r(unit);
            return unit;
         }
         default: {
            ResultTransform transform = (ResultTransform)this.p((q9.u_2)first, (v8.c_2)completion);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            transform.r(unit);
            return unit;
         }
      }
   }

   @Override
   public final v8.c_2 p(Object value, v8.c_2 completion) {
      switch(this.mode) {
         case 0: {
            ResultTransform transform = new ResultTransform((AppScope)this.source, this.flag, completion);
            transform.value = value;
            return transform;
         }
         default: {
            // Mode 1 ignores the incoming value and copies this instance's flag, focus target and
            // controller, so every copy acts on the same objects.
            b2.m_2 focusTarget = (b2.m_2)this.value;
            x2.e2_2 controller = (x2.e2_2)this.source;
            return new ResultTransform(this.flag, focusTarget, controller, completion);
         }
      }
   }

   @Override
   public final Object r(Object result) {
      int currentMode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object currentSource = this.source;
      boolean currentFlag = this.flag;
      switch(currentMode) {
         case 0: {
            e5.a_2 target = (e5.a_2)this.value;
            l8.a_2.a0(result);
            target.e(((AppScope)currentSource).preferenceKey, currentFlag);
            return unit;
         }
         default:
            l8.a_2.a0(result);
            if (!currentFlag) {
               ((b2.r_2)(b2.m_2)this.value).b(true);
               x2.e2_2 controller = (x2.e2_2)currentSource;
               // The controller may be null; the focus target's b(true) call has already run
               // either way.
               if (controller != null) {
                  ((x2.i1_2)controller).a();
               }
            }

            return unit;
      }
   }

   public ResultTransform(boolean flag, b2.m_2 focusTarget, x2.e2_2 controller, v8.c_2 completion) {
      super(2, completion);
      this.mode = 1;
      this.flag = flag;
      this.value = focusTarget;
      this.source = controller;
   }
}
