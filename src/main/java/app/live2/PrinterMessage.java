package app.live2;

/** The printer screen's one-shot message as it is toasted (id, text); PrinterFeedback is the one made. */
public abstract class PrinterMessage {
    public final long id;
    public final String text;

    PrinterMessage(long id, String text) {
        this.id = id;
        this.text = text;
    }
}
