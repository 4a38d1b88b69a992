package app.draft;

/** The blacklist setting under the name the settings header's save action takes (BlacklistSetting extends it). */
public abstract class HeaderState extends app.settings.SettingItem {
    protected HeaderState(int mode) {
        super(mode);
    }
}
