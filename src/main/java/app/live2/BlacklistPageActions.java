package app.live2;

/** The blacklist header's actions under the names its content reads; BlacklistCallbacks is the one object that holds them. */
public class BlacklistPageActions extends SettingsStore {
    public final f9.c_2 onTabChange, onKeywordChange, onLevelSelect, onPlatformSelect;
    public final f9.a_2 onDismissMenu;

    protected BlacklistPageActions(Object onTabChange, Object onKeywordChange, Object onDismissMenu, Object onLevelSelect,
            Object onPlatformSelect) {
        this.onTabChange = (f9.c_2) onTabChange;
        this.onKeywordChange = (f9.c_2) onKeywordChange;
        this.onDismissMenu = (f9.a_2) onDismissMenu;
        this.onLevelSelect = (f9.c_2) onLevelSelect;
        this.onPlatformSelect = (f9.c_2) onPlatformSelect;
    }
}
