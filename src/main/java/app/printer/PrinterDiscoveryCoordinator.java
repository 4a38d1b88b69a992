package app.printer;

/** The printer discovery side an operation freezes while it runs and releases afterwards (DiscoveryManager). */
public interface PrinterDiscoveryCoordinator {
    /** Freezes discovery for the client; null when it cannot be frozen now. */
    PrinterDiscoveryConnectionFreeze freezeList(PrinterDiscoveryClient client);

    /** Releases a freeze; false when it was already released. */
    boolean unfreeze(PrinterDiscoveryConnectionFreeze freeze);
}
