/*
 * Holds the state of a suspended LiveRoomService.requestAuth call, which resumes by re-entering
 * that method with this frame.
 */
package app.live;

public final class RequestAuthContinuation extends x8.c_2 {
   public FacebookAuthHelper L$0;
   public Object result;
   public int label;
   public final LiveRoomService this$0;

   public RequestAuthContinuation(LiveRoomService outer, x8.c_2 completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed rather than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.requestAuth(null, null, null, null, this);
   }
}
