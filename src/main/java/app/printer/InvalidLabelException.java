package app.printer;

/** Thrown when a label's bitmaps cannot be rewritten (layout not understood, or the result grows too large). */
public final class InvalidLabelException extends IllegalStateException {
    public InvalidLabelException() {
        super("invalid label");
    }
}
