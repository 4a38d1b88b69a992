package app.live2;

/** The blacklist screen's name of its one-shot message (its id keys the toast effect); UiMessage is the one made. */
public class DetailTarget extends BlacklistFeedback {
    public DetailTarget(long id, String text) {
        super(id, text);
    }
}
