package app.live2;

/** A one-shot notice as the screens toast it: its id clears it, text is its message. */
public class FeedbackMessage extends PendingNotice {
    public final String text;

    public FeedbackMessage(long id, String message, boolean dismissAfter) {
        super(id, message, dismissAfter);
        this.text = message;
    }
}
