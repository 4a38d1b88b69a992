package app.live;

/** A list entry the row actions address by its id. */
public abstract class KeyedItem {
    public final String id;

    protected KeyedItem(String id) {
        this.id = id;
    }
}
