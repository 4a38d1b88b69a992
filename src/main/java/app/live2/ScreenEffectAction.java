/*
 * Function1 for the tag template editor with two behaviours chosen by kind. Kind 0 builds the
 * DisposableEffect result, and any other kind applies an integer value to the selected element.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenEffectAction implements functions.Function1 {
   public final int kind;
   public final TagTemplateEditorViewModel screen;

   public ScreenEffectAction(TagTemplateEditorViewModel screen, int kind) {
      this.kind = kind;
      this.screen = screen;
   }

   @Override
   public final Object invoke(Object it) { return i(it); }

   public final Object i(Object it) {
      TagTemplateEditorViewModel var4;
      Long var12;
      int var13;
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter((g1.a0_2)it, "$this$DisposableEffect");
            // The effect receiver is only null-checked. The returned c.OnDisposeActions is built
            // from 8 and the screen.
            return new c.OnDisposeActions(8, this.screen);
         default:
            // The argument must be an Integer. For example, 3 with selected id 42 calls
            // updateElement(42, new e0.s_2(3, 8)).
            var13 = (Integer)it;
            var4 = this.screen;
            var12 = (Long)var4.selectedId.j.getValue();
            // Only the currently selected element is updated
            if (var12 != null) {
               var4.updateElement(var12, new e0.s_2(var13, 8));
            }

            return kotlin.Unit.INSTANCE;
      }
   }
}
