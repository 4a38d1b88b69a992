package app.live2;

/** The add-blacklist sheet's candidate search (keyword and selection callbacks); the one concrete class of ViewModelHolder. */
public final class BlacklistSearchState extends DialogState {
    public BlacklistSearchState(f9.c_2 onKeywordChange, f9.c_2 selection, f9.c_2 keyboardDone) {
        super(onKeywordChange, selection, keyboardDone);
    }
}
