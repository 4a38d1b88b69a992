package app.blacklist;

/** The blacklist setting as made and stored; copy keeps a field whose mask bit is set (0 levelFilter, 1 baseMode, 2 notPrintLevel). */
public final class BlacklistSettings extends app.settings.SettingValue {
    public BlacklistSettings(int baseMode, int notPrintLevel, boolean levelFilter) {
        super(baseMode, notPrintLevel, levelFilter);
    }

    public static BlacklistSettings copy(BlacklistSettings s, boolean levelFilter, int baseMode, int notPrintLevel, int mask) {
        return new BlacklistSettings((mask & 2) != 0 ? s.baseMode : baseMode, (mask & 4) != 0 ? s.notPrintLevel : notPrintLevel,
                (mask & 1) != 0 ? s.levelFilter : levelFilter);
    }
}
