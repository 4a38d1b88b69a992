package app.live2;

/** A one-shot event of the blacklist setting screen (a SaveError); its id keys the event effect. */
public class BlacklistEvent extends SaveEvent {
    public BlacklistEvent(long id) {
        super(id);
    }
}
