package app.live2;

/** The blacklist detail screen's one-shot message; its timestamp (the id) keys the toast effect. UiMessage is the one made. */
public class BlacklistFeedback extends live2.BlacklistDetailMessage {
    public final long timestamp;

    public BlacklistFeedback(long id, String text) {
        super(id, text);
        this.timestamp = id;
    }
}
