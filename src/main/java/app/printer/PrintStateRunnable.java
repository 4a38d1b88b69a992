/*
 * Applies a Bluetooth discovery availability change to a DiscoveryManager under its freeze lock,
 * then its state lock. It publishes new state when availability changed. When availability is not
 * READY, it stops discovery and releases a generation frozen on the current token. When it is
 * READY, it may compute a discovery result for the quick-mode scan. Cancelling the scan and
 * publishing that result happen after the state lock is released but while the freeze lock is
 * still held.
 */
package app.printer;

import app.device.CredentialStore;

public final class PrintStateRunnable implements Runnable {
    public final DiscoveryManager $tmp0;
    public final BluetoothCapabilities $tmp1;

    public PrintStateRunnable(DiscoveryManager discoveryManager, BluetoothCapabilities bluetoothCapabilities) {
        this.$tmp0 = discoveryManager;
        this.$tmp1 = bluetoothCapabilities;
    }

    @Override
    public final void run() {
        r8.g_2 commandStatus;
        boolean shouldCancelScan;
        DiscoveryManager discoveryManager = this.$tmp0;
        PrinterStatus printerStatus = this.$tmp1.discoveryAvailability;
        // The lock order is freezeLock first and then stateLock, so any code taking both must
        // follow this order.
        synchronized (discoveryManager.freezeLock) {
            Object obj = discoveryManager.stateLock;
            synchronized (obj) {
                ConfigState configState = (ConfigState) discoveryManager.stateFlow.getValue();
                shouldCancelScan = false;
                // Publishes only on a change, so a repeated availability causes no new state
                // emission.
                if (configState.availability != printerStatus) {
                    t9.MutableStateFlow mutableStateFlow = discoveryManager.stateFlow;
                    PrinterStatus printerStatus2 = PrinterStatus.READY;
                    // A non-READY availability forces discovering to false. The status message is
                    // recomputed from whether discovery stays active. For example, a change from
                    // READY to another status while discovering publishes discovering=false.
                    mutableStateFlow.j(ConfigState.copy$default(configState, 0L, null, null, printerStatus == printerStatus2 ? configState.discovering : false, false, printerStatus, DiscoveryManager.statusMessage(configState.discovering && printerStatus == printerStatus2, configState.statusHint, printerStatus, configState.statusDetail), 47));
                }
                PrinterStatus printerStatus3 = PrinterStatus.READY;
                commandStatus = null;
                if (printerStatus != printerStatus3) {
                    // Reads the state from before the update. A scan that was running when
                    // availability dropped is cancelled below.
                    shouldCancelScan = configState.discovering;
                    CredentialStore sequenceTracker = discoveryManager.sequenceTracker;
                    long token = configState.token;
                    if (printerStatus != printerStatus3) {
                        Long frozenToken = (Long) sequenceTracker.activeGeneration;
                        // Clears the frozen generation only when it belongs to the current token,
                        // so a generation frozen by another session is left alone.
                        if (frozenToken != null && frozenToken.longValue() == token) {
                            sequenceTracker.activeGeneration = null;
                        }
                    } else {
                        sequenceTracker.getClass();
                    }
                } else {
                    // Re-reads the flow here, so it sees the state just published above.
                    ConfigState configState2 = (ConfigState) discoveryManager.stateFlow.getValue();
                    DiscoveryToken discoveryToken = discoveryManager.scanHandle;
                    if (configState2.mode == GateState.QUICK && discoveryToken != null) {
                        CredentialStore sequenceTracker = discoveryManager.sequenceTracker;
                        long token = configState2.token;
                        Long frozenToken = (Long) sequenceTracker.activeGeneration;
                        // A generation frozen on this token blocks the result. A missing or
                        // different frozen generation lets it through.
                        if (frozenToken == null || frozenToken.longValue() != token) {
                            PrinterDiscoveryClient printerDiscoveryClient = configState2.client;
                            if (printerDiscoveryClient != null) {
                                // Any value from l9.h_2.b0 is held until the lock is released. Its
                                // a() and b() parts are then passed to publishResult as client and
                                // token.
                                commandStatus = l9.h_2.b0(printerDiscoveryClient, discoveryToken);
                            }
                        }
                    }
                }
            }
            // These calls run outside stateLock but inside freezeLock.
            if (shouldCancelScan) {
                discoveryManager.scanController.cancelSession();
            }
            if (commandStatus != null) {
                discoveryManager.publishResult((PrinterDiscoveryClient) commandStatus.a(), (DiscoveryToken) commandStatus.b());
            }
        }
    }
}
