package app.live2;

/** The candidate search under the name the blacklist list content keeps it by; every instance is a BlacklistSearchState. */
public class DialogState extends BlacklistCandidatesViewModel {
    public DialogState(Object onTabChange, Object onSearchKeywordChange, Object onDismissMenu, Object onLevelSelect,
            Object onPlatformSelect, f9.c_2 onKeywordChange, f9.c_2 selection, f9.c_2 keyboardDone) {
        super(onTabChange, onSearchKeywordChange, onDismissMenu, onLevelSelect, onPlatformSelect, onKeywordChange, selection, keyboardDone);
    }
}
