package app.live;

/** A value to store under a repository's value key. */
public final class StoredValue {
    public final Object value;

    public StoredValue(Object value) {
        this.value = value;
    }
}
