package app.settings;

/**
 * Blacklist print setting: level filter on/off, base mode (0, or 2) and the lowest level not
 * printed (1..5). Its names PrintSetting, settings.Setting, ToggleState, ListState, SettingValue and BlacklistSettings are
 * subclasses; only the last is ever made, so one object passes every cast. HeaderState, SettingItem, ExpandableItem,
 * BlockItem and BlockState (mode) are its supertypes.
 */
public abstract class BlacklistSetting extends app.draft.HeaderState {
    public final boolean levelFilter, expanded;
    public final int baseMode;
    public final int notPrintLevel, level, value, count, selectedIndex;

    protected BlacklistSetting(int baseMode, int notPrintLevel, boolean levelFilter) {
        super(baseMode);
        this.levelFilter = this.expanded = levelFilter;
        this.baseMode = baseMode;
        this.notPrintLevel = this.level = this.value = this.count = this.selectedIndex = notPrintLevel;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlacklistSetting && ((BlacklistSetting) o).levelFilter == levelFilter
                && ((BlacklistSetting) o).baseMode == baseMode && ((BlacklistSetting) o).notPrintLevel == notPrintLevel;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(levelFilter) * 31 + baseMode) * 31 + notPrintLevel;
    }

    @Override
    public String toString() {
        return "BlackListSetting(levelFilter=" + levelFilter + ", baseMode=" + baseMode + ", notPrintLevel=" + notPrintLevel + ")";
    }
}
