package app.live;

/** What LiveSocketListener.handleMessage holds while a frame has given neither a status nor a message. */
public final class ParseFailure {
    public static final ParseFailure INSTANCE = new ParseFailure();

    private ParseFailure() {
    }
}
