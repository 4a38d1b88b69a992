package app.live2;

/** A one-shot notice to toast, cleared by its id; dismissAfter also leaves the screen after it. */
public class PendingNotice extends BlacklistEvent {
    public final String message;
    public final boolean dismissAfter;

    public PendingNotice(long id, String message, boolean dismissAfter) {
        super(id);
        this.message = message;
        this.dismissAfter = dismissAfter;
    }
}
