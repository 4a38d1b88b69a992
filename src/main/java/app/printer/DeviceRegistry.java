package app.printer;

import java.util.HashSet;
import java.util.Set;

/**
 * Which BLE connection epoch currently owns the link. An epoch registered on connect stays connected until it is
 * unregistered or invalidated; an invalidated epoch never counts again, so its late writes stop.
 */
public final class DeviceRegistry {
    public final Object lock = new Object();
    private ConnectionEpoch current;
    private final Set<ConnectionEpoch> invalidated = new HashSet<>();

    public void register(ConnectionEpoch epoch) {
        synchronized (lock) { current = epoch; invalidated.clear(); }
    }

    public boolean isConnected(ConnectionEpoch epoch) {
        synchronized (lock) { return epoch != null && epoch.equals(current) && !invalidated.contains(epoch); }
    }

    public void unregister(ConnectionEpoch epoch) {
        synchronized (lock) { if (epoch.equals(current)) current = null; }
    }

    public void invalidate(ConnectionEpoch epoch) {
        synchronized (lock) { invalidated.add(epoch); }
    }

    /** Runs [block] while no epoch changes hands. */
    public Object runGuarded(f9.a_2 block) {
        synchronized (lock) { return block.a(); }
    }
}
