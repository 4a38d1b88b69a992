package app.live2;

/** The about screen's one-shot feedback: a new id per message, so the same text is shown again. */
public final class UpdateInfo extends live2.AboutMessage {
    public UpdateInfo(long id, String message) {
        super(id, message);
    }
}
