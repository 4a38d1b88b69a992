package app.live2;

/**
 * Immutable feedback value made of an id and a message, which are also passed to the
 * PrinterMessage constructor. Equality compares both fields. The hash is 31 times the id hash plus
 * the message hash.
 */
public final class PrinterFeedback extends PrinterMessage {
    public final long id;
    public final String message;

    public PrinterFeedback(long id, String message) {
        super(id, message);
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterFeedback)) {
            return false;
        }
        PrinterFeedback printerFeedback = (PrinterFeedback) obj;
        return this.id == printerFeedback.id && kotlin.jvm.internal.Intrinsics.areEqual(this.message, printerFeedback.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // The text written by toString uses the label PrinterManageFeedback, not this class's
        // name.
        return "PrinterManageFeedback(id=" + this.id + ", message=" + this.message + ")";
    }
}
