package app.live;

/** A classic Bluetooth discovery request: how many starts it tried and whether discovery is running. */
public final class Pending {
    public int discoveryCount;
    public boolean discovering;
}
