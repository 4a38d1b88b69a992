package app.live;

/** The saved printer connection was read: its endpoint. NoSavedConnection and CorruptSavedConnection are the other outcomes. */
public final class SavedConnection {
    public final ConnectionEndpoint endpoint;

    public SavedConnection(ConnectionEndpoint endpoint) {
        this.endpoint = endpoint;
    }
}
