package app.live;

/** No printer connection is saved (the "active" flag is off). */
public final class NoSavedConnection {
    public static final NoSavedConnection INSTANCE = new NoSavedConnection();

    private NoSavedConnection() {
    }
}
