package app.live2;

/**
 * The add-blacklist sheet's candidate search: the callbacks that take the typed nickname, the chosen candidate
 * and the keyboard's done action. Every instance is a BlacklistCallbacks (through BlacklistSearchState); DialogState is
 * its other name. onKeywordChange here is the sheet's nickname; the header's search keyword is the base class's.
 */
public class ViewModelHolder extends BlacklistPageActions {
    public final f9.c_2 onKeywordChange;
    public final f9.c_2 selection;
    public final f9.c_2 keyboardDone;

    public ViewModelHolder(Object onTabChange, Object onSearchKeywordChange, Object onDismissMenu, Object onLevelSelect,
            Object onPlatformSelect, f9.c_2 onKeywordChange, f9.c_2 selection, f9.c_2 keyboardDone) {
        super(onTabChange, onSearchKeywordChange, onDismissMenu, onLevelSelect, onPlatformSelect);
        this.onKeywordChange = onKeywordChange;
        this.selection = selection;
        this.keyboardDone = keyboardDone;
    }
}
