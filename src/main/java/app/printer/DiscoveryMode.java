package app.printer;

/** Kind of printer discovery a gate claim runs: a quick Bluetooth plus Wi-Fi scan. */
public enum DiscoveryMode {
    QUICK
}
