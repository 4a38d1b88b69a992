package app.live2;

/** The rule editor's name of its one-shot answer to a save; its id keys the event effect. */
public class SaveEvent extends RefreshRequest {
    public SaveEvent(long id) {
        super(id);
    }
}
