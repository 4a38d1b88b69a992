/*
 * Broadcast receiver that PrinterBluetoothMonitor's Context constructor registers. When the
 * adapter's state changes it asks the monitor to rebuild its capability snapshot, so switching
 * Bluetooth on or off updates the published statuses.
 */
package app.printer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final PrinterBluetoothMonitor owner;

    public BluetoothStateReceiver(PrinterBluetoothMonitor printerBluetoothMonitor) {
        this.owner = printerBluetoothMonitor;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // A null intent gives a null action, which matches nothing and is ignored.
        String action = intent != null ? intent.getAction() : null;
        if (Intrinsics.areEqual(action, "android.bluetooth.adapter.action.STATE_CHANGED")) {
            this.owner.refreshCapabilities();
        }
    }
}
