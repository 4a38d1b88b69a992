package live2;

import app.live2.FeedbackMessage;

/** The pick-batch list's one-shot event as it is toasted (id, text); app.live2.PickUiEvent is the one made. */
public abstract class BatchMessage extends FeedbackMessage {
    protected BatchMessage(long id, String message, boolean navigateBack) {
        super(id, message, navigateBack);
    }
}
