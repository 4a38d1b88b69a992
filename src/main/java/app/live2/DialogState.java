package app.live2;

/** The candidate search under the name the blacklist list content keeps it by; every instance is a BlacklistSearchState. */
public class DialogState extends ViewModelHolder {
    public DialogState(f9.c_2 onKeywordChange, f9.c_2 selection, f9.c_2 keyboardDone) {
        super(onKeywordChange, selection, keyboardDone);
    }
}
