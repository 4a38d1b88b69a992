/*
 * Suspension state for OwnerResolver.resolve. r keeps the resumed value, flags label's top bit and
 * calls resolve again with two nulls and this object.
 */
package app.live;

public final class OwnerResultContinuation extends x8.c_2 {
   public Object result;
   public int label;
   public final OwnerResolver this$0;

   public OwnerResultContinuation(OwnerResolver outer, x8.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolve(null, null, this);
   }
}
