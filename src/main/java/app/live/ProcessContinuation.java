/*
 * Suspension state for AppScope.process, keeping a y9.a_2, a boolean and an int between
 * suspensions. r flags label's top bit and re-enters process with false and itself.
 */
package app.live;

public final class ProcessContinuation extends x8.c_2 {
   public y9.a_2 L$0;
   public boolean Z$0;
   public int I$0;
   public int label;
   public Object result;
   public final AppScope this$0;

   public ProcessContinuation(AppScope outer, x8.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(false, this);
   }
}
