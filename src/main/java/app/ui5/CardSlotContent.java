/*
 * Captures an update item, an enabled flag, a click callback, a color and an action callback, and
 * on invocation forwards them with the composer to UiSupport.UpdateInstallPrompt, passing
 * g1.r_2.L(24585) as the last argument.
 */
package app.ui5;

import app.ui3.UiSupport;
import app.update.UpdateManager;
import f9.Function0;
import f9.Function1;
import f9.Function2;
import kotlin.Unit;

public final class CardSlotContent implements Function2 {
   public final int mode;
   public final UpdateManager item;
   public final boolean enabled;
   public final Function0 onClick;
   public final long color;
   public final Function1 onAction;

   /**
    * Only mode, and not the preceding int, is stored; mode does no more than pick a switch branch.
    */
   public CardSlotContent(UpdateManager item, boolean enabled, Function0 onClick, long color, Function1 onAction, int unused, int mode) {
      this.mode = mode;
      this.item = item;
      this.enabled = enabled;
      this.onClick = onClick;
      this.color = color;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Both branches cast composerArg and make the identical call, so the outcome is the same for
      // every mode value.
      switch (this.mode) {
         case 0:
            {
               g1.i0_2 composer = (g1.i0_2) composerArg;
               int updatedChanged = g1.r_2.L(24585);
               UiSupport.UpdateInstallPrompt(item, enabled, onClick, color, onAction, composer, updatedChanged);
               break;
            }
         default:
            {
               g1.i0_2 composer = (g1.i0_2) composerArg;
               int updatedChanged = g1.r_2.L(24585);
               UiSupport.UpdateInstallPrompt(item, enabled, onClick, color, onAction, composer, updatedChanged);
               break;
            }
      }
      return Unit.INSTANCE;
   }
}
