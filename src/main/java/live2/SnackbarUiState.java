package live2;

import app.live2.UiMessage;

/** The template list state as its message effect reads it; app.live2.ConnectionClosedError is the one made. */
public abstract class SnackbarUiState {
    public final UiMessage message;

    protected SnackbarUiState(UiMessage message) {
        this.message = message;
    }

    public static SnackbarUiState copy(SnackbarUiState s, java.util.List items, boolean loading, String error, String pendingOperation,
            String selectedId, int scrollIndex, int scrollOffset, UiMessage message, int mask) {
        return app.live2.ConnectionClosedError.copy((app.live2.ConnectionClosedError) s, items, loading, error, pendingOperation,
                selectedId, scrollIndex, scrollOffset, message, mask);
    }
}
