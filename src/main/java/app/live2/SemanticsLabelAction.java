/*
 * Semantics block that sets the state description to enabledLabel when the settings state is
 * enabled, and to the other string when it is not.
 */
package app.live2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabelAction implements Function1 {
    public final SettingsUiState uiState;
    public final String enabledLabel;
    public final String onUpdateBoolean;

    public SemanticsLabelAction(SettingsUiState settingsUiState, String str, String str2) {
        this.uiState = settingsUiState;
        this.enabledLabel = str;
        this.onUpdateBoolean = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        // uiState.enabled is read each time the block runs, so the description follows whatever
        // that state object holds at that moment.
        SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver, this.uiState.enabled ? this.enabledLabel : this.onUpdateBoolean);
        return Unit.INSTANCE;
    }
}
