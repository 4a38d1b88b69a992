package app.settings;

/** The blacklist setting under the name the settings section's restart lambda casts to. */
public abstract class SettingItem extends app.items.ExpandableItem {
    protected SettingItem(int mode) {
        super(mode);
    }
}
