package app.live2;

import java.util.List;

/**
 * A blacklist page as its header and first load read it: loading flag, items, error text and the add action. The
 * management screen's state (ChatSettings) is one, without an add action of its own.
 */
public class BlacklistUiState extends BlacklistScreenState {
    public final boolean loading;
    public final List items;
    public final String error;
    public final f9.a_2 onAdd;

    public BlacklistUiState(boolean loading, List items, String error, f9.a_2 onAdd) {
        this(null, loading, items, error, onAdd);
    }

    protected BlacklistUiState(UiMessage message, boolean loading, List items, String error, f9.a_2 onAdd) {
        super(message);
        this.loading = loading;
        this.items = items;
        this.error = error;
        this.onAdd = onAdd;
    }
}
