/*
 * Suspension state for OwnerLoader.load. r saves the resumed value, sets label's top bit and calls
 * load again with a null argument and itself.
 */
package app.live;

public final class OwnerContinuation extends x8.c_2 {
   public Object result;
   public int label;
   public final OwnerLoader this$0;

   public OwnerContinuation(OwnerLoader outer, v8.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(null, this);
   }
}
