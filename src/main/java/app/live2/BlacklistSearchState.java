package app.live2;

/** The add-blacklist sheet's candidate search (keyword and selection callbacks); BlacklistCallbacks is its one concrete class. */
public class BlacklistSearchState extends DialogState {
    public BlacklistSearchState(Object onTabChange, Object onSearchKeywordChange, Object onDismissMenu, Object onLevelSelect,
            Object onPlatformSelect, f9.c_2 onKeywordChange, f9.c_2 selection, f9.c_2 keyboardDone) {
        super(onTabChange, onSearchKeywordChange, onDismissMenu, onLevelSelect, onPlatformSelect, onKeywordChange, selection, keyboardDone);
    }
}
