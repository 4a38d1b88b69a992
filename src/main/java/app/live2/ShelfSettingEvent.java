package app.live2;

/** A one-shot notice of the shelf setting screen, toasted once and cleared by its id; SaveError is one too. */
public class ShelfSettingEvent extends FeedbackMessage {
    public ShelfSettingEvent(long id, String message, boolean dismissAfter) {
        super(id, message, dismissAfter);
    }
}
