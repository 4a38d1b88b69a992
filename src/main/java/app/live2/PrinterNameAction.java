/*
 * Zero-argument action that passes the stored DanmuMappingRule's id to callback.i and returns
 * kotlin.Unit.INSTANCE.
 */
package app.live2;

import app.live.DanmuMappingRule;

public final class PrinterNameAction implements f9.a_2 {
   public final int kind;
   public final f9.c_2 callback;
   public final DanmuMappingRule request;

   public PrinterNameAction(f9.c_2 callback, DanmuMappingRule request, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.request = request;
   }

   @Override
   public final Object a() {
      String var4;
      // Both branches do the same thing, so kind does not change the result.
      switch (this.kind) {
         case 0:
            var4 = this.request.id;
            this.callback.i(var4);
            return kotlin.Unit.INSTANCE;
         default:
            var4 = this.request.id;
            this.callback.i(var4);
            return kotlin.Unit.INSTANCE;
      }
   }
}
