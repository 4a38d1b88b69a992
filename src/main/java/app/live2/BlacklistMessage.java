package app.live2;

/** A one-shot screen message (id, text) as the blacklist screens read it; UiMessage is the one made. */
public class BlacklistMessage extends LiveSession {
    public final String text;

    public BlacklistMessage(long id, String text) {
        super(id, text);
        this.text = text;
    }
}
