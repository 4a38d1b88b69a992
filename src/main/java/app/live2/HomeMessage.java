package app.live2;

/** The home screen's one-shot message: the same object is its activeSession, so id keys the toast. */
public final class HomeMessage extends LiveSession {
    public final String text;

    public HomeMessage(long id, String text) {
        super(id, text);
        this.text = text;
    }
}
