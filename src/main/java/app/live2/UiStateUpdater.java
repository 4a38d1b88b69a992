/*
 * Turns one changed setting value into a new LiveWorkspaceSettingsUiState and passes it
 * downstream. caseIndex, fixed at construction, picks the setting and the type the value is cast
 * to. Unique mode, bid mode and nine-grid mode are kept mutually exclusive: turning one on
 * switches the other two off. Each call sends exactly one new state to downstream.
 */
package app.live2;

import print.filter.PrintFilters;

public final class UiStateUpdater implements f9.c_2 {
    /**
     * Values 0 to 10 name specific settings; any other value falls to the default branch, which
     * expects a Float.
     */
    public final int caseIndex;
    public final f9.c_2 downstream;
    public final LiveWorkspaceSettingsUiState uiState;

    public UiStateUpdater(int caseIndex, f9.c_2 downstream, LiveWorkspaceSettingsUiState uiState) {
        this.caseIndex = caseIndex;
        this.downstream = downstream;
        this.uiState = uiState;
    }

    /**
     * Each case builds its state from the uiState captured at construction, not from any state
     * sent earlier. A value of the wrong type throws ClassCastException, and null throws when it
     * is unboxed.
     */
    @Override
    public final Object i(Object value) {
        LiveWorkspaceSettingsUiState refreshed;
        switch (caseIndex) {
            case 0 -> {
                boolean orderNotificationOverlayEnabled = (Boolean) value;
                refreshed = LiveWorkspaceSettingsUiState.copy(uiState, null, 0.0f, orderNotificationOverlayEnabled, false, false, 0, false, 0, false, 0, false, 0, false, 32763);
                downstream.i(refreshed);
            }
            case 1 -> {
                boolean canvasPrintEnabled = (Boolean) value;
                refreshed = LiveWorkspaceSettingsUiState.copy(uiState, null, 0.0f, false, false, false, 0, false, 0, false, 0, canvasPrintEnabled, 0, false, 31743);
                downstream.i(refreshed);
            }
            case 2 -> {
                // The value is passed through unchanged; no range is checked here.
                int scalePermille = (Integer) value;
                refreshed = LiveWorkspaceSettingsUiState.copy(uiState, null, 0.0f, false, false, false, 0, false, 0, false, 0, false, scalePermille, false, 30719);
                downstream.i(refreshed);
            }
            case 3 -> {
                // Turning unique mode on clears bid mode and nine-grid mode; turning it off keeps
                // their current values.
                boolean newValue = (Boolean) value;
                boolean bidMode = newValue ? false : uiState.bidModeEnabled;
                boolean ninegrid = newValue ? false : uiState.nineGridModeEnabled;
                refreshed = LiveWorkspaceSettingsUiState.copy(uiState, null, 0.0f, false, newValue, false, 0, bidMode, 0, ninegrid, 0, false, 0, false, 32439);
                downstream.i(refreshed);
            }
            case 4 -> {
                // Example: true while unique and nine-grid are both on gives bid on, unique off
                // and nine-grid off; false gives bid off and keeps the other two as they were.
                boolean bidMode = (Boolean) value;
                boolean unique = bidMode ? false : uiState.uniqueMode;
                boolean ninegrid = bidMode ? false : uiState.nineGridModeEnabled;
                refreshed = LiveWorkspaceSettingsUiState.copy(uiState, null, 0.0f, false, unique, false, 0, bidMode, 0, ninegrid, 0, false, 0, false, 32439);
                downstream.i(refreshed);
            }
            case 5 -> {
                int volume = (Integer) value;
                refreshed = LiveWorkspaceSettingsUiState.copy(uiState, null, 0.0f, false, false, false, 0, false, volume, false, 0, false, 0, false, 32639);
                downstream.i(refreshed);
            }
            case 6 -> {
                // Same rule as the other two mode cases: enabling nine-grid clears unique and bid
                // mode, disabling leaves them as they are.
                boolean ninegrid = (Boolean) value;
                boolean unique = ninegrid ? false : uiState.uniqueMode;
                boolean bidMode = ninegrid ? false : uiState.bidModeEnabled;
                refreshed = LiveWorkspaceSettingsUiState.copy(uiState, null, 0.0f, false, unique, false, 0, bidMode, 0, ninegrid, 0, false, 0, false, 32439);
                downstream.i(refreshed);
            }
            case 7 -> {
                // Passed through unchanged; no range check, so zero or negative values reach
                // downstream as given.
                int duplicateIntervalSeconds = (Integer) value;
                refreshed = LiveWorkspaceSettingsUiState.copy(uiState, null, 0.0f, false, false, false, 0, false, 0, false, duplicateIntervalSeconds, false, 0, false, 32255);
                downstream.i(refreshed);
            }
            case 8 -> {
                boolean orderNotificationAnimationEnabled = (Boolean) value;
                refreshed = LiveWorkspaceSettingsUiState.copy(uiState, null, 0.0f, false, false, orderNotificationAnimationEnabled, 0, false, 0, false, 0, false, 0, false, 32751);
                downstream.i(refreshed);
            }
            case 9 -> {
                int liveInfoNotificationPaddingDp = (Integer) value;
                refreshed = LiveWorkspaceSettingsUiState.copy(uiState, null, 0.0f, false, false, false, liveInfoNotificationPaddingDp, false, 0, false, 0, false, 0, false, 32735);
                downstream.i(refreshed);
            }
            case 10 -> {
                boolean orderNotificationVibrationEnabled = (Boolean) value;
                refreshed = LiveWorkspaceSettingsUiState.copy(uiState, null, 0.0f, false, false, false, 0, false, 0, false, 0, false, 0, orderNotificationVibrationEnabled, 16383);
                downstream.i(refreshed);
            }
            // The Float is rounded by PrintFilters.roundFloat before it is stored, and only this
            // branch changes the float field.
            default -> {
                float rawValue = (Float) value;
                float roundedVolume = PrintFilters.roundFloat(rawValue);
                refreshed = LiveWorkspaceSettingsUiState.copy(uiState, null, roundedVolume, false, false, false, 0, false, 0, false, 0, false, 0, false, 32765);
                downstream.i(refreshed);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
