package live2;

import app.live2.BlacklistMessage;

/** The about screen's one-shot message as it is toasted (id, text); app.live2.UpdateInfo is the one made. */
public abstract class AboutMessage extends BlacklistMessage {
    protected AboutMessage(long id, String text) {
        super(id, text);
    }
}
