package app.printer.model;

/** The blacklist print setting under the name the draft loader uses (mode, count = lowest level not printed). */
public abstract class PrintSetting extends app.settings.BlacklistSetting {
    protected PrintSetting(int mode, int count, boolean levelFilter) {
        super(mode, count, levelFilter);
    }

    public static PrintSetting copy(PrintSetting s, boolean levelFilter, int mode, int count, int mask) {
        return app.blacklist.BlacklistSettings.copy((app.blacklist.BlacklistSettings) s, levelFilter, mode, count, mask);
    }
}
