/*
 * Applies semantics to an e3.b0_2 receiver in one of two ways, chosen by which constructor was
 * used. The (String, boolean) form passes the translated label to e3.z.d only when o9.i_2.H0
 * returns false, and adds a fixed translated processing text through e3.z.k. The (boolean, String)
 * form hands the flag to e3.z.i and uses the raw label as that text only while processing.
 */
package app.ui5;

import f9.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ContentDescriptionSemantics implements Function1 {
   public final int mode;
   public final String label;
   public final boolean isProcessing;

   public ContentDescriptionSemantics(String label, boolean isProcessing) {
      mode = 0;
      this.label = label;
      this.isProcessing = isProcessing;
   }

   @Override
   public final Object invoke(Object receiverArg) {
      int mode = this.mode;
      e3.b0_2 receiver = (e3.b0_2) receiverArg;
      switch (mode) {
         case 0:
            {
               Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
               String label = this.label;
               if (!o9.i_2.H0(label)) {
                  e3.z.d(receiver, g8.TextTranslator.c(label));
               }
               if (this.isProcessing) {
                  e3.z.k(receiver, g8.TextTranslator.c("处理中"));
               }
               return Unit.INSTANCE;
            }
         default:
            {
               // Unlike mode 0, the label here is not passed through TextTranslator.c, and it is
               // skipped entirely when isProcessing is false.
               Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
               boolean isProcessing = this.isProcessing;
               e3.z.i(receiver, isProcessing);
               if (isProcessing) {
                  e3.z.k(receiver, this.label);
               }
               return Unit.INSTANCE;
            }
      }
   }

   public ContentDescriptionSemantics(boolean isProcessing, String label) {
      mode = 1;
      this.isProcessing = isProcessing;
      this.label = label;
   }
}
