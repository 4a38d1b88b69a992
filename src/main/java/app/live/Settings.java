package app.live;

/** The live workspace print settings stored per account and owner; implemented by LiveWorkspaceSettingsUiState. */
public interface Settings {
}
