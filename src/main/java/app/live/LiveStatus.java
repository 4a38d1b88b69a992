package app.live;

/** Live-comment connection status; StatusDot colours it grey, orange, amber, then green for the last two. */
public enum LiveStatus {
    IDLE,
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    RECEIVING
}
