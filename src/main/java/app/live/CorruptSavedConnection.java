package app.live;

/** A printer connection is marked saved but its transport, mode or address cannot be read. */
public final class CorruptSavedConnection {
    public static final CorruptSavedConnection INSTANCE = new CorruptSavedConnection();

    private CorruptSavedConnection() {
    }
}
