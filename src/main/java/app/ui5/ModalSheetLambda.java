/*
 * Renders the body of a bottom sheet with the Android context and configuration it was created
 * with. The first argument must be the sheet's column scope, the second a g1.i0_2 and the third an
 * Integer. When the test on bits 0 and 4 of that integer lets the content run, it pairs the
 * context and configuration with two AndroidCompositionLocals_androidKt locals. BlockListContent
 * then runs inside them with the expanded flag, title, dialog state and context.
 */
package app.ui5;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModalSheetLambda implements f9.f_2 {
    public final Context context;
    public final Configuration configuration;
    public final boolean expanded;
    public final String title;
    public final q1.d_2 dialogState;

    public ModalSheetLambda(Context context, Configuration configuration, boolean expanded, String title, q1.d_2 dialogState) {
        this.context = context;
        this.configuration = configuration;
        this.expanded = expanded;
        this.title = title;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // A wrong argument type throws ClassCastException here, before any check or rendering.
        c0.x_2 columnScope = (c0.x_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = (Integer) obj3;
        // Throws if the scope is null; the quoted name is the receiver label reported in that
        // error.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // With mask 0x11 only bits 0 and 4 count, e.g. 16 gives false and 17 gives true. Bit 0 is
        // also passed on.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            // The array has exactly two entries, context first and configuration second; g1.r_2.b
            // receives them together.
            g1.r1_2[] providedValues = new g1.r1_2[2];
            g1.t2_2 contextLocal = AndroidCompositionLocals_androidKt.b;
            Context context = this.context;
            providedValues[0] = contextLocal.a(context);
            providedValues[1] = AndroidCompositionLocals_androidKt.a.a(configuration);
            // The content lambda is rebuilt on each call from the current fields. The key
            // -1409150391 and the flag 56 are passed unchanged.
            g1.r_2.b(providedValues, q1.e_2.e(-1409150391, new BlockListContent(expanded, title, dialogState, context), composer), composer, 56);
        } else {
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
