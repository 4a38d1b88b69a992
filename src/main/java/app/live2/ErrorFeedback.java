package app.live2;

/** The danmu template editor's notice (PendingNotice) under the name its failure update makes it by. */
public final class ErrorFeedback extends PendingNotice {
    public ErrorFeedback(long id, String message, boolean dismissAfter) {
        super(id, message, dismissAfter);
    }
}
