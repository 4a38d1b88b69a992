/*
 * Resumes a suspended LiveRoomService.getLoginUrl call: r stores the result, sets label's top bit
 * and calls getLoginUrl again with this object, which keeps the saved LoginContext and step label.
 */
package app.live;

public final class LoginUrlContinuation extends x8.c_2 {
   public LoginContext L$0;
   public Object result;
   public int label;
   public final LiveRoomService this$0;

   public LoginUrlContinuation(LiveRoomService outer, x8.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.getLoginUrl(null, null, null, this);
   }
}
