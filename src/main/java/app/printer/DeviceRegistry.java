package app.printer;

import java.util.HashSet;
import java.util.Set;

/**
 * The one BLE connection registry (PrintService.registry): which epoch currently owns the link, its state and the
 * phase it still waits in. An epoch registered on connect stays connected until it is released or invalidated; an
 * invalidated epoch never counts again, so its late writes stop.
 */
public final class DeviceRegistry {
    public final Object lock = new Object();
    public ConnectionEpoch current;
    public LinkState state;
    public ConnectionPhase pending;
    /** The generation the next epoch takes. */
    public long nextId = 1L;
    private final Set<ConnectionEpoch> invalidated = new HashSet<>();

    public LinkState getPhase() { return state; }
    public void setPhase(LinkState phase) { state = phase; }
    public ConnectionPhase getStage() { return pending; }
    public void setStage(ConnectionPhase stage) { pending = stage; }

    public void register(ConnectionEpoch epoch) {
        synchronized (lock) { current = epoch; state = LinkState.CONNECTED; pending = null; invalidated.clear(); }
    }

    public boolean isConnected(ConnectionEpoch epoch) {
        synchronized (lock) { return isTracking(epoch) && state == LinkState.CONNECTED && !invalidated.contains(epoch); }
    }

    public boolean isActive(ConnectionEpoch epoch) { return isConnected(epoch); }

    public boolean isTracking(ConnectionEpoch epoch) {
        synchronized (lock) { return epoch != null && epoch.equals(current); }
    }

    public boolean isInPhase(ConnectionEpoch epoch, ConnectionPhase phase) {
        synchronized (lock) { return isTracking(epoch) && pending == phase && !invalidated.contains(epoch); }
    }

    public void unregister(ConnectionEpoch epoch) {
        synchronized (lock) { if (isTracking(epoch)) { current = null; state = null; pending = null; } }
    }

    public void release(ConnectionEpoch epoch) { unregister(epoch); }

    public void invalidate(ConnectionEpoch epoch) {
        synchronized (lock) { invalidated.add(epoch); }
    }

    public void forget(ConnectionEpoch epoch) { invalidate(epoch); }

    public boolean owns(ConnectionEpoch epoch) { return isTracking(epoch); }

    /** A failed attempt: the epoch gives the link up and never counts again. */
    public void reset(ConnectionEpoch epoch) {
        synchronized (lock) { unregister(epoch); invalidate(epoch); }
    }

    public void abandon(ConnectionEpoch epoch) { reset(epoch); }

    /** Runs [block] while no epoch changes hands. */
    public Object runGuarded(f9.a_2 block) {
        synchronized (lock) { return block.a(); }
    }
}
