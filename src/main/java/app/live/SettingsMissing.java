package app.live;

/** Load result: no print settings are stored for the account and owner. */
public final class SettingsMissing implements SettingsState {
    public static final SettingsMissing INSTANCE = new SettingsMissing();

    private SettingsMissing() {
    }
}
