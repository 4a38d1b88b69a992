/*
 * Lifecycle observer whose mode picks its target. Mode 0 tracks an UpdateManager's pending install
 * across pause and resume, and any other mode refreshes a PrinterBluetoothMonitor's capabilities
 * on each resume.
 */
package app.ui5;

import app.printer.PrinterBluetoothMonitor;
import app.update.UpdateManager;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleObserverAdapter implements androidx.lifecycle.s_2 {

    public final int mode;

    public final Object target;

    public LifecycleObserverAdapter(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.mode) {
            case 0:
                UpdateManager updateManager = (UpdateManager) this.target;
                switch (event) {
                    // A pause only counts while installPending is true, and it sets installing so
                    // the next resume knows a pause happened while the install was pending.
                    case ON_PAUSE:
                        if (updateManager.installPending) {
                            updateManager.installing = true;
                            return;
                        }
                        return;
                    case ON_RESUME:
                        // Both flags are cleared only after a pause seen while pending: pending
                        // true, then pause, then resume ends with both false. A resume with no
                        // earlier pause leaves installPending set.
                        if (updateManager.installPending && updateManager.installing) {
                            updateManager.installPending = false;
                            updateManager.installing = false;
                            return;
                        }
                        return;
                    default:
                        return;
                }
            default:
                PrinterBluetoothMonitor printerBluetoothMonitor = (PrinterBluetoothMonitor) this.target;
                if (event == Lifecycle.Event.ON_RESUME) {
                    printerBluetoothMonitor.refreshCapabilities();
                    return;
                }
                return;
        }
    }
}
