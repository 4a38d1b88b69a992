package app.live2;

/** The blacklist detail state's name of its one-shot message; UiMessage is the one made. */
public class Feedback extends DetailTarget {
    public Feedback(long id, String text) {
        super(id, text);
    }
}
