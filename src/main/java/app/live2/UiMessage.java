package app.live2;

/** A one-shot screen message: a new id each time, so the same text is still shown again. */
public class UiMessage extends ScrollRequest {
    public UiMessage(long id, String text) {
        super(id, text);
    }
}
