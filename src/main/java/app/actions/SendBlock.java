package app.actions;

import callbacks.Callback;

/** The block a printer session runs on its connection: it runs the session's callback. */
public final class SendBlock extends x8.i_2 implements f9.c_2 {
   public final Callback callback;
   public int label;

   public SendBlock(Callback callback, v8.c_2 completion) {
      super(1, completion);
      this.callback = callback;
   }

   @Override
   public final Object i(Object completion) {
      return new SendBlock(this.callback, (v8.c_2) completion).r(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object r(Object result) {
      l8.a_2.a0(result);
      if (this.label != 0) {
         return result;
      }
      this.label = 1;
      return this.callback.i(this);
   }
}
