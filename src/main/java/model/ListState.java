package model;

/** The blacklist setting under the name the settings screen reads: expanded (level filter), mode, selectedIndex (level). */
public abstract class ListState extends app.toggle.ToggleState {
    protected ListState(int mode, int selectedIndex, boolean expanded) {
        super(mode, selectedIndex, expanded);
    }

    public static ListState copy$default(ListState s, boolean expanded, int mode, int selectedIndex, int mask) {
        return app.blacklist.BlacklistSettings.copy((app.blacklist.BlacklistSettings) s, expanded, mode, selectedIndex, mask);
    }
}
