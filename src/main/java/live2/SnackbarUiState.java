package live2;

import app.live2.UiMessage;

/** The template list state as its message effect reads it; app.live2.ConnectionClosedError is the one made. */
public abstract class SnackbarUiState {
    public final UiMessage message;

    protected SnackbarUiState(UiMessage message) {
        this.message = message;
    }
}
