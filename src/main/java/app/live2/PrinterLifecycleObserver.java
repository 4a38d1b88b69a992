package app.live2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.printer.DiscoveryManager;
import app.printer.PrinterDiscoveryClient;

/**
 * Follows the screen's lifecycle for the printer picker: leaving the screen freezes this client's
 * quick scan (keeping its results), coming back resumes it while the picker is still open.
 */
public final class PrinterLifecycleObserver implements androidx.lifecycle.s_2 {
    public final int variant;
    public final DiscoveryManager discoveryManager;
    public final PrinterDiscoveryClient client;
    public final g1.a1 pickerOpen;

    public PrinterLifecycleObserver(DiscoveryManager discoveryManager, PrinterDiscoveryClient client, g1.a1 pickerOpen, int variant) {
        this.variant = variant;
        this.discoveryManager = discoveryManager;
        this.client = client;
        this.pickerOpen = pickerOpen;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            discoveryManager.freezeQuickScan(client);
        } else if (event == Lifecycle.Event.ON_START && Boolean.TRUE.equals(pickerOpen.getValue())) {
            discoveryManager.resumeIfFrozen(client);
        }
    }
}
