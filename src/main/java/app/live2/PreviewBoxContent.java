/*
 * Chooses between the primary and the secondary printer status card, and passes both the same
 * status and click action. The force flag, the width from the scope, the item count and the
 * density value together pick the branch. A skipped pass draws neither card.
 */
package app.live2;

public final class PreviewBoxContent implements f9.f_2 {
   public final boolean forceSecondary;
   public final float minWidth;
   public final int maxCount;
   public final t3.c_2 density;
   public final PrinterStatus status;
   public final f9.a_2 onClick;

   public PreviewBoxContent(boolean forceSecondary, float minWidth, int maxCount, t3.c_2 density, PrinterStatus status, f9.a_2 onClick) {
      this.forceSecondary = forceSecondary;
      this.minWidth = minWidth;
      this.maxCount = maxCount;
      this.density = density;
      this.status = status;
      this.onClick = onClick;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      c0.t_2 scope = (c0.t_2)scopeArg;
      g1.i0_2 composer = (g1.i0_2)composerArg;
      int changed = (Integer)changedArg;
      // When bits 1–2 of changed carry nothing yet, they are filled from composer.f(scope): 4 if
      // it returns true, 2 otherwise.
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      // When changed & 19 equals 18, the second argument to composer.T is false; if T returns
      // false, composer.W runs and no card is drawn.
      if (composer.T(changed & 1, (changed & 19) != 18)) {
         // the primary card only fits when wide enough and not scaled up
         if (!this.forceSecondary && t3.f_2.b(scope.b(), this.minWidth) >= 0 && this.maxCount <= 2 && !(this.density.l() > 1.0F)) {
            // Each branch opens with its own c0 key and closes with p(false), so the calls stay
            // paired whichever card is drawn.
            composer.c0(-393470957);
            TagTemplateScreensKt.printerStatusCardPrimary(this.status, this.onClick, composer, 0);
            composer.p(false);
         } else {
            composer.c0(-393554099);
            TagTemplateScreensKt.printerStatusCardSecondary(this.status, this.onClick, composer, 0);
            composer.p(false);
         }
      } else {
         composer.W();
      }

      return kotlin.Unit.INSTANCE;
   }
}
