package app.live2;

/** The rule-template list's name of its one-shot message (its id keys the toast effect); UiMessage is the one made. */
public class ScrollRequest extends Feedback {
    public ScrollRequest(long id, String text) {
        super(id, text);
    }
}
