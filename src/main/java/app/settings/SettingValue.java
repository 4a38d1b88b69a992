package app.settings;

/** The workspace's name of the blacklist setting (mode, value = lowest level not printed). */
public abstract class SettingValue extends model.ListState {
    protected SettingValue(int mode, int value, boolean levelFilter) {
        super(mode, value, levelFilter);
    }

    public static SettingValue copy(SettingValue s, boolean levelFilter, int mode, int value, int mask) {
        return app.blacklist.BlacklistSettings.copy((app.blacklist.BlacklistSettings) s, levelFilter, mode, value, mask);
    }
}
