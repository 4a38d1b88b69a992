/*
 * No-argument callback: for variants 0 and 1 it reports false through callbacks.onVisibleChange,
 * and for every other variant it calls callbacks.onDismiss.
 */
package app.live2;

public final class ResetFlagAction implements f9.a_2 {
   public final int variant;
   public final EditorCallbacks callbacks;

   public ResetFlagAction(EditorCallbacks callbacks, int variant) {
      this.variant = variant;
      this.callbacks = callbacks;
   }

   @Override
   public final Object a() {
      switch(this.variant) {
      case 0:
      case 1:
         this.callbacks.onVisibleChange.i(Boolean.FALSE);
         break;
      // Variant 2 has no handling of its own and shares the default branch.
      case 2:
      default:
         this.callbacks.onDismiss.a();
      }

      return kotlin.Unit.INSTANCE;
   }
}
