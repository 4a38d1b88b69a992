package app.live;

import app.live2.LiveWorkspaceSettingsUiState;

/** Load result: the stored print settings; the loader's name for Available. */
public final class SettingsLoaded extends Available {
    public SettingsLoaded(LiveWorkspaceSettingsUiState settings) {
        super(settings);
    }
}
