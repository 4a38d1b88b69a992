package app.live;

/** The discovery attempt under the name BleScanner keeps it. */
public final class DiscoveryStart extends DiscoveryAttempt {
    public DiscoveryStart(long timestamp) {
        super(timestamp);
    }
}
