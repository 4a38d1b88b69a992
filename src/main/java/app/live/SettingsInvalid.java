package app.live;

/** Load result: stored print settings exist but cannot be read. */
public final class SettingsInvalid implements SettingsState {
    public static final SettingsInvalid INSTANCE = new SettingsInvalid();

    private SettingsInvalid() {
    }
}
