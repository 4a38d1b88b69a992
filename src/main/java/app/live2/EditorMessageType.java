package app.live2;

/** MessageLevel under the name the template screens use. */
public final class EditorMessageType {
    public static final MessageLevel MESSAGE = MessageLevel.MESSAGE;

    private EditorMessageType() {
    }
}
