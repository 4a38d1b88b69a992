package app.live2;

import java.util.List;

/** A blacklist page as its header and first load read it: loading flag, items, error text and the add action. */
public final class BlacklistUiState {
    public final boolean loading;
    public final List items;
    public final String error;
    public final f9.a_2 onAdd;

    public BlacklistUiState(boolean loading, List items, String error, f9.a_2 onAdd) {
        this.loading = loading;
        this.items = items;
        this.error = error;
        this.onAdd = onAdd;
    }
}
