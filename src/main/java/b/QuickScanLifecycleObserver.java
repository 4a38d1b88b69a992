/*
 * Ties a printer-discovery client's quick scan to a lifecycle. On ON_STOP the discovery manager
 * freezes the client's quick scan, and on ON_START it resumes the scan if frozen, so the pair
 * follows each stop and start of the owner.
 */
package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.printer.DiscoveryManager;
import app.printer.PrinterDiscoveryClient;

/** Pauses a printer-discovery client's quick scan while the screen is stopped and resumes it when started again. */
public final class QuickScanLifecycleObserver implements androidx.lifecycle.s_2 {
    /**
     * Stored, but onStateChanged never reads it.
     */
    public final int kind;
    public final DiscoveryManager discoveryManager;
    public final PrinterDiscoveryClient client;

    public QuickScanLifecycleObserver(int kind, DiscoveryManager discoveryManager, PrinterDiscoveryClient client) {
        this.kind = kind;
        this.discoveryManager = discoveryManager;
        this.client = client;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every other event, ON_DESTROY included, is ignored, so a destroyed owner leaves the scan
        // as its last ON_STOP left it.
        if (event == Lifecycle.Event.ON_STOP) {
            discoveryManager.freezeQuickScan(client);
        } else if (event == Lifecycle.Event.ON_START) {
            discoveryManager.resumeIfFrozen(client);
        }
    }
}
