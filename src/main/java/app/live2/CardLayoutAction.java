/*
 * Deferred call that, when g runs with a composer, draws either the primary or the secondary
 * printer-status card for the stored card state and change callback, as chosen by kind.
 */
package app.live2;

public final class CardLayoutAction implements f9.e_2 {
   public final int kind;
   public final PrinterStatusState cardState;
   public final f9.a_2 onChange;

   /**
    * changed is accepted but not stored. g passes g1.r_2.L(1) in its place on every call.
    */
   public CardLayoutAction(PrinterStatusState cardState, f9.a_2 onChange, int changed, int kind) {
      this.kind = kind;
      this.cardState = cardState;
      this.onChange = onChange;
   }

   @Override
   public final Object g(Object it, Object var2) {
      int kind = this.kind;
      g1.i0_2 composer = (g1.i0_2)it;
      switch (kind) {
         case 0: {
            int var3 = g1.r_2.L(1);
            TagTemplateScreensKt.printerStatusCardPrimary(this.cardState, this.onChange, composer, var3);
            break;
         }
         // Any kind other than 0, not only 1, selects the secondary card.
         default: {
            int var3 = g1.r_2.L(1);
            TagTemplateScreensKt.printerStatusCardSecondary(this.cardState, this.onChange, composer, var3);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
