/*
 * Holds the label and resumed result for EventHandler.handle. r stores the result, sets the sign
 * bit of label and calls handle again with null and this object.
 */
package app.live;

public final class EventHandlerContinuation extends x8.c_2 {
   public Object result;
   public int label;
   public final EventHandler this$0;

   public EventHandlerContinuation(EventHandler owner, v8.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handle(null, this);
   }
}
