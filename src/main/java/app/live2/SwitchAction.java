/*
 * No-argument callback that hands its stored string to its stored callback. All four branches do
 * the same, so variant has no effect on the outcome.
 */
package app.live2;

public final class SwitchAction implements f9.a_2 {
   public final int variant;
   public final f9.c_2 callback;
   public final String value;

   public SwitchAction(f9.c_2 callback, String value, int variant) {
      this.variant = variant;
      this.callback = callback;
      // Passed on unchanged, including when it is null.
      this.value = value;
   }

   @Override
   public final Object a() {
      switch(this.variant) {
      case 0:
         this.callback.i(this.value);
         break;
      case 1:
         this.callback.i(this.value);
         break;
      case 2:
         this.callback.i(this.value);
         break;
      default:
         this.callback.i(this.value);
         break;
      }

      return kotlin.Unit.INSTANCE;
   }
}
