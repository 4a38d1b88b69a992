/*
 * Suspension state for PrintLiveApi.queryRooms. r stores the resumed value, sets label's top bit
 * and re-enters queryRooms with three nulls and this object.
 */
package app.live;

public final class ResultContinuation extends x8.c_2 {
   public Object result;
   public int label;
   public final PrintLiveApi this$0;

   public ResultContinuation(PrintLiveApi outer, x8.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.queryRooms(null, null, null, this);
   }
}
