package app.events;

/** A bare event: emitting one tells the collector that something happened, and carries nothing else. */
public final class Signal {
    @Override
    public String toString() { return "Signal"; }
}
