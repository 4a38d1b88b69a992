package blacklist;

/** The blacklist setting under the name FacebookAuthHelper reads: flag (level filter), printMode (base mode), level. */
public abstract class BlackSetting extends settings.Setting {
    protected BlackSetting(int mode, int level, boolean levelFilter) {
        super(mode, level, levelFilter);
    }

    public final boolean getFlag() {
        return levelFilter;
    }

    public final int getPrintMode() {
        return baseMode;
    }
}
