package app.live2;

/** A connection status icon: the icon, its tint and the small badge drawn over it. */
public final class StatusIconSpec {
    /** The badge over a status icon; NONE draws none, each other one its own small shape. */
    public enum Badge { NONE, CONNECTED, SEARCHING, CONNECTING, DISCONNECTED, FAILED }

    public final j2.f_2 icon;
    public final long tint;
    public final Badge badge;

    public StatusIconSpec(j2.f_2 icon, long tint, Badge badge) {
        this.icon = icon;
        this.tint = tint;
        this.badge = badge;
    }
}
