package app.live;

/** A status frame of a live-comment socket, by its reason (LIVING, STOPPED, FB_AUTH_EXPIRED ...). */
public final class BlacklistState {
    public final String reason;

    public BlacklistState(String reason) {
        this.reason = reason;
    }
}
