package live2;

import app.live2.BlacklistMessage;

/** The blacklist detail screen's name of its one-shot message (id, text); app.live2.UiMessage is the one made. */
public class BlacklistDetailMessage extends BlacklistMessage {
    public BlacklistDetailMessage(long id, String text) {
        super(id, text);
    }
}
