package app.printer;

/** Where a BLE connection attempt stands before its link is registered as connected. */
public enum ConnectionPhase {
    CONNECTING, AWAITING_CHARACTERISTICS;

    /** The attempt still waits for its GATT transport to connect. */
    public static final ConnectionPhase AWAITING_TRANSPORT = CONNECTING;
}
