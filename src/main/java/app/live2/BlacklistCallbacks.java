/*
 * Gathers the blacklist screen's callbacks from untyped arguments, casts each to its function
 * shape and passes several up to BlacklistSearchState. Some fields share one function: onSelect
 * with onRequestDelete, and intSetter with onSelectAddDays. Calling a() runs the candidate search
 * as a new search.
 */
package app.live2;

/**
 * The blacklist screen's actions, each bound to the BlacklistViewModel method of the same meaning; the header (BlacklistPageActions)
 * and the add sheet's search (BlacklistSearchState: nickname, chosen candidate, keyboard search) read them under their names.
 */
public final class BlacklistCallbacks extends BlacklistSearchState implements ScreenCallbacks {
    public final f9.f_2 onListViewportChanged;
    public final f9.a_2 onOpenAddSheet, onDismissFilterMenu, onRefresh, onConfirmRemove, onDismissRemove, onDismissAddSheet, onDismissBlock;
    public final f9.c_2 onSelectScope, onKeywordChange, onToggleFilterMenu, onSelectBlackLevel, onSelectLiveType, onRequestDelete,
            onSelectAddDays, onAddKeywordChange, onSelectCandidate, onEditorChange;
    /** searchCandidates(Z, I) and confirmAdd(keyword, submission) references. */
    public final Object onSearchCandidates, onConfirmAdd;

    public BlacklistCallbacks(Object onListViewportChanged, Object onOpenAddSheet, Object onSelectScope, Object onKeywordChange,
            Object onToggleFilterMenu, Object onDismissFilterMenu, Object onSelectBlackLevel, Object onSelectLiveType, Object onRefresh,
            Object onRequestDelete, Object onConfirmRemove, Object onDismissRemove, Object onDismissAddSheet, Object onSelectAddDays,
            Object onAddKeywordChange, Object onSearchCandidates, Object onSelectCandidate, Object onEditorChange, Object onDismissBlock,
            Object onConfirmAdd) {
        // onSearchCandidates reaches the superclass only when it is an f9.c_2; any other object is
        // passed as null, while the onSearchCandidates field below keeps the argument as given.
        super(onSelectScope, onKeywordChange, onDismissFilterMenu, onSelectBlackLevel, onSelectLiveType, (f9.c_2) onAddKeywordChange,
                (f9.c_2) onSelectCandidate, onSearchCandidates instanceof f9.c_2 ? (f9.c_2) onSearchCandidates : null);
        this.onKeywordChange = (f9.c_2) onKeywordChange;
        this.onListViewportChanged = (f9.f_2) onListViewportChanged;
        this.onOpenAddSheet = (f9.a_2) onOpenAddSheet;
        this.onSelectScope = (f9.c_2) onSelectScope;
        this.onToggleFilterMenu = (f9.c_2) onToggleFilterMenu;
        this.onDismissFilterMenu = (f9.a_2) onDismissFilterMenu;
        this.onSelectBlackLevel = (f9.c_2) onSelectBlackLevel;
        this.onSelectLiveType = (f9.c_2) onSelectLiveType;
        this.onRefresh = (f9.a_2) onRefresh;
        this.onRequestDelete = (f9.c_2) onRequestDelete;
        // onSelect gets the same function object as onRequestDelete, so a selection and a delete
        // request run the same callback.
        this.onSelect = this.onRequestDelete;
        this.onConfirmRemove = (f9.a_2) onConfirmRemove;
        this.onDismissRemove = (f9.a_2) onDismissRemove;
        this.onDismissAddSheet = (f9.a_2) onDismissAddSheet;
        // One cast result is stored in both intSetter and onSelectAddDays, so a call through
        // either field runs the same function.
        this.onSelectAddDays = this.intSetter = (f9.c_2) onSelectAddDays;
        this.onAddKeywordChange = (f9.c_2) onAddKeywordChange;
        this.onSearchCandidates = onSearchCandidates;
        this.onSelectCandidate = (f9.c_2) onSelectCandidate;
        this.onEditorChange = (f9.c_2) onEditorChange;
        this.onDismissBlock = (f9.a_2) onDismissBlock;
        this.onConfirmAdd = onConfirmAdd;
    }

    /** The add sheet's search button: a new candidate search. */
    @Override
    public Object a() {
        // Passing TRUE asks for a new search, whereas BlacklistCandidatesViewModel.loadMore passes
        // FALSE to fetch the next page.
        return ((f9.c_2) onSearchCandidates).i(Boolean.TRUE);
    }
}
