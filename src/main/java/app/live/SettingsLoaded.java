package app.live;

import app.live2.LiveWorkspaceSettingsUiState;

/** Load result: the stored print settings. */
public final class SettingsLoaded {
    public final LiveWorkspaceSettingsUiState settings;

    public SettingsLoaded(LiveWorkspaceSettingsUiState settings) {
        this.settings = settings;
    }
}
