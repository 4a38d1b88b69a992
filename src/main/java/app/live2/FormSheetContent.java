/*
 * Supplies the body of a form sheet: it reads the current LiveWorkspaceSettingsUiState out of the
 * g1.a1 holder and passes it to PickerComponents.ShowPrinterSections, along with three captured
 * flags and a state-change callback.
 */
package app.live2;

import app.ui2.StateValueLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FormSheetContent implements Function3 {
    public final boolean $autoConnectLive;
    public final boolean $vibrateOnNewPrint;
    public final boolean $requeueFailedPrint;
    public final g1.a1 $uiState;

    public FormSheetContent(boolean autoConnectLive, boolean vibrateOnNewPrint, boolean requeueFailedPrint, g1.a1 uiState) {
        this.$autoConnectLive = autoConnectLive;
        this.$vibrateOnNewPrint = vibrateOnNewPrint;
        this.$requeueFailedPrint = requeueFailedPrint;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.x_2 sheetScope = (c0.x_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$AppFormSheet");
        // The third argument is an int mask. If composer.T returns false for it, only composer.W()
        // runs and ShowPrinterSections is not called.
        if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
            g1.a1 uiState = this.$uiState;
            LiveWorkspaceSettingsUiState liveWorkspaceSettingsUiState = (LiveWorkspaceSettingsUiState) uiState.getValue();
            boolean changed = composer.f(uiState);
            Object onStateChange = composer.Q();
            // The StateValueLambda is stored in the composer and rebuilt only when
            // composer.f(uiState) returns true or nothing was stored yet (g1.l.a). Otherwise the
            // stored callback object is reused.
            if (changed || onStateChange == g1.l.a) {
                onStateChange = new StateValueLambda(uiState, 16);
                composer.n0(onStateChange);
            }
            Function1 it2 = (Function1) onStateChange;
            PickerComponents.ShowPrinterSections(liveWorkspaceSettingsUiState, this.$autoConnectLive, this.$vibrateOnNewPrint, this.$requeueFailedPrint, it2, composer, 0);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
