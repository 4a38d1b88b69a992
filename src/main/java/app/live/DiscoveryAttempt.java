package app.live;

/** One attempt to start classic discovery: when it began, how often it was tried, and whether discovery ended. */
public class DiscoveryAttempt {
    public final long timestamp;
    public volatile boolean cancelled;
    public int attempts;

    public DiscoveryAttempt(long timestamp) {
        this.timestamp = timestamp;
    }
}
