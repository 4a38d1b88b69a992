package app.items;

/** The blacklist setting under the name the expandable section's restart lambda casts to (SettingItem extends it). */
public abstract class ExpandableItem extends app.model.BlockItem {
    protected ExpandableItem(int mode) {
        super(mode);
    }
}
