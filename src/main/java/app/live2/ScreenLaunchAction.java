/*
 * Two-argument function that draws the printer sections of a settings screen by forwarding the
 * stored UI state, two flags, the width flag and the navigation callback to
 * PrintUiKt.ShowPrinterSections.
 */
package app.live2;

import f9.Function1;
import f9.Function2;
import kotlin.Unit;

public final class ScreenLaunchAction implements Function2 {
    public final Function1 $onNavigateToConnect;
    public final boolean $supportsPrinterConnection;
    public final LiveWorkspaceSettingsUiState $uiState;
    public final boolean $useLegacyBluetoothPermissionFlow;
    public final boolean width;

    /**
     * z3 is kept in the field named width and passed fourth to ShowPrinterSections.
     */
    public ScreenLaunchAction(LiveWorkspaceSettingsUiState liveWorkspaceSettingsUiState, boolean z, boolean z2, boolean z3, Function1 function1, int i) {
        this.$uiState = liveWorkspaceSettingsUiState;
        this.$supportsPrinterConnection = z;
        this.$useLegacyBluetoothPermissionFlow = z2;
        this.width = z3;
        this.$onNavigateToConnect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        // The second argument is ignored; the change value comes from g1.r_2.L(1) on every call
        // rather than from the caller.
        int changed = g1.r_2.L(1);
        PrintUiKt.ShowPrinterSections(this.$uiState, this.$supportsPrinterConnection, this.$useLegacyBluetoothPermissionFlow, this.width, this.$onNavigateToConnect, composer, changed);
        return Unit.INSTANCE;
    }
}
