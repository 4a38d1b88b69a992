/*
 * Suspension state for AppScope.collect. r stores the resumed value, sets label's top bit to mark
 * a resumption and re-enters collect with this object.
 */
package app.live;

public final class CollectContinuation extends x8.c_2 {
   public y9.c_2 L$0;
   public long J$0;
   public Object result;
   public int label;
   public final AppScope this$0;

   public CollectContinuation(AppScope outer, x8.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.collect(this);
   }
}
