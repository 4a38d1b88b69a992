package app.live;

/** The two connection phases under the name the link code reads. */
public final class ConnectionStatus {
    public static final ConnectionState CONNECTED = ConnectionState.CONNECTED, DISCONNECTED = ConnectionState.DISCONNECTED;

    private ConnectionStatus() {}
}
