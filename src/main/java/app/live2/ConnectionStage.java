package app.live2;

/** Printer link stage shown by the tag editor's printer card, in ConnectionState's order. */
public enum ConnectionStage {
    DISCONNECTED, SEARCHING, CONNECTING, CONNECTED, DISCONNECTING, FAILURE
}
