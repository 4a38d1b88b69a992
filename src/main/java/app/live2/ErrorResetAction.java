/*
 * A zero-argument action over two state holders, enabled and message. mode chooses whether it
 * clears the message or sets a fixed error.
 */
package app.live2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorResetAction implements f9.a_2 {
   public final int mode;
   public final g1.a1 enabled;
   public final g1.a1 message;

   public ErrorResetAction(g1.a1 enabled, g1.a1 message, int mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.message = message;
   }

   @Override
   public final Object a() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0:
            // Mode 0 clears message only while enabled reads false; when enabled is true, the
            // message is left as it is.
            if (!(Boolean) enabled.getValue()) {
               message.setValue(null);
            }
            return Unit.INSTANCE;
         default:
            {
               // Any mode other than 0 sets enabled to true and message to a fixed text.
               Boolean value = Boolean.TRUE;
               enabled.setValue(value);
               message.setValue("\u8bf7\u68c0\u67e5\u8fde\u63a5\u548c\u6807\u7b7e\u7eb8\u540e\u91cd\u65b0\u6d4b\u8bd5\u3002");
               return Unit.INSTANCE;
            }
      }
   }
}
