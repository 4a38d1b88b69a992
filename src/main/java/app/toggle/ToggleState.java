package app.toggle;

/** The blacklist setting under the name the level-filter switch copies (selected = level filter, then mode, level). */
public abstract class ToggleState extends blacklist.BlackSetting {
    protected ToggleState(int mode, int level, boolean levelFilter) {
        super(mode, level, levelFilter);
    }

    public static ToggleState copy$default(ToggleState s, boolean selected, int mode, int level, int mask) {
        return app.blacklist.BlacklistSettings.copy((app.blacklist.BlacklistSettings) s, selected, mode, level, mask);
    }
}
