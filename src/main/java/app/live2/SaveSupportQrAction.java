/*
 * Two-argument action that takes an index and a continuation and looks up
 * AboutScreenKt.contactQrCodes with s8.m_2.v0. When an entry comes back, it runs an
 * ActionContinuation for that entry through q9.w_2.B with x9.d_2.k and the given continuation. A
 * null lookup yields Boolean.FALSE without starting anything. Both mode branches are identical.
 */
package app.live2;

import android.content.Context;
import app.actions.ActionContinuation;

public final class SaveSupportQrAction extends g9.i_2 implements f9.e_2 {
   public final int mode;
   public final Context context;

   public SaveSupportQrAction(Context context, int mode) {
      super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "saveSupportQr", "AboutScreen$saveSupportQr(Landroid/content/Context;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object g(Object var1, Object var2) {
      Context var5;
      int var6;
      v8.c_2 continuation;
      switch (this.mode) {
         case 0: {
            // The first argument must be a Number, and its int value is the index. The second
            // argument must be the continuation.
            var6 = ((Number)var1).intValue();
            continuation = (v8.c_2)var2;
            var5 = this.context;
            AboutSupportQr var10000 = (AboutSupportQr)s8.m_2.v0(var6, AboutScreenKt.contactQrCodes);
            // A null lookup ends the call here with Boolean.FALSE, and the context is not used.
            if (var10000 == null) {
               return Boolean.FALSE;
            }

            x9.e_2 var7 = q9.f0_2.a;
            // The ActionContinuation receives the context, the found entry, null and 7. Whatever
            // q9.w_2.B returns is handed back unchanged.
            return q9.w_2.B(x9.d_2.k, new ActionContinuation(var5, var10000, null, 7), continuation);
         }
         default: {
            var6 = ((Number)var1).intValue();
            continuation = (v8.c_2)var2;
            var5 = this.context;
            AboutSupportQr var10001 = (AboutSupportQr)s8.m_2.v0(var6, AboutScreenKt.contactQrCodes);
            if (var10001 == null) {
               return Boolean.FALSE;
            }

            x9.e_2 var8 = q9.f0_2.a;
            return q9.w_2.B(x9.d_2.k, new ActionContinuation(var5, var10001, null, 7), continuation);
         }
      }
   }
}
