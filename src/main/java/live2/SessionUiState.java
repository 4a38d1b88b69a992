package live2;

import app.live2.UiMessage;

/** The paged template list state as its message effect reads it; app.live2.PagedTemplateListUiState is the one made. */
public abstract class SessionUiState {
    public final UiMessage message;

    protected SessionUiState(UiMessage message) {
        this.message = message;
    }
}
