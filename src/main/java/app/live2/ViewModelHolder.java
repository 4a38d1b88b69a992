package app.live2;

/**
 * The add-blacklist sheet's candidate search: the callbacks that take the typed nickname, the chosen candidate
 * and the keyboard's done action. Every instance is a BlacklistSearchState; DialogState is its other name.
 */
public class ViewModelHolder {
    public final f9.c_2 onKeywordChange;
    public final f9.c_2 selection;
    public final f9.c_2 keyboardDone;

    public ViewModelHolder(f9.c_2 onKeywordChange, f9.c_2 selection, f9.c_2 keyboardDone) {
        this.onKeywordChange = onKeywordChange;
        this.selection = selection;
        this.keyboardDone = keyboardDone;
    }
}
