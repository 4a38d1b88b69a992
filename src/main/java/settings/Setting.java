package settings;

/** The blacklist setting under the name the setting updater uses (mode, level). */
public abstract class Setting extends app.printer.model.PrintSetting {
    protected Setting(int mode, int level, boolean levelFilter) {
        super(mode, level, levelFilter);
    }

    public static Setting copy(Setting s, boolean levelFilter, int mode, int level, int mask) {
        return app.blacklist.BlacklistSettings.copy((app.blacklist.BlacklistSettings) s, levelFilter, mode, level, mask);
    }
}
