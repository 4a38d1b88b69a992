package app.live2;

/** The add-blacklist candidate search as the candidate list's load-more row reads it; every instance is a DialogState. */
public class BlacklistCandidatesViewModel extends ViewModelHolder {
    public BlacklistCandidatesViewModel(Object onTabChange, Object onSearchKeywordChange, Object onDismissMenu, Object onLevelSelect,
            Object onPlatformSelect, f9.c_2 onKeywordChange, f9.c_2 selection, f9.c_2 keyboardDone) {
        super(onTabChange, onSearchKeywordChange, onDismissMenu, onLevelSelect, onPlatformSelect, onKeywordChange, selection, keyboardDone);
    }

    /** The next page of the pending candidate search (the search with newSearch false). */
    public final void loadMore() {
        keyboardDone.i(Boolean.FALSE);
    }
}
