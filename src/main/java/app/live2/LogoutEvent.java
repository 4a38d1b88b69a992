package app.live2;

/** A logout notice emitted by the view model; message is its text. */
public final class LogoutEvent extends LogoutRequest {
    public final String message;

    public LogoutEvent(long id, String message) {
        super(id, message);
        this.message = message;
    }
}
