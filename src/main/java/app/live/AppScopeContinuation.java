/*
 * Holds the saved values L$0 and L$1, the label and the resumed result for AppScope.loadEntries. r
 * records the result, sets the sign bit of label and calls loadEntries again with this object.
 */
package app.live;

import java.util.ArrayList;

public final class AppScopeContinuation extends x8.c_2 {
   public Object L$0;
   public ArrayList L$1;
   public Object result;
   public int label;
   public final AppScope this$0;

   public AppScopeContinuation(AppScope owner, x8.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AppScope.loadEntries(this.this$0, this);
   }
}
