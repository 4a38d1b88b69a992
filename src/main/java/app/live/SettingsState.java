package app.live;

/** Load result of the stored print settings for an account and owner: Available, SettingsMissing or SettingsInvalid. */
public interface SettingsState {
}
