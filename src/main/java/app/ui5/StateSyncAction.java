/*
 * Gathers the current Bluetooth capability data and hands it to StateSyncHelper.syncState together
 * with the printer monitor, three launchers, the context and the shared request and message state
 * holders. Kind 0 uses the connection availability and its missing connection permissions. Every
 * other kind uses the discovery availability and its missing discovery permissions. Each call
 * reads the capabilities afresh, so the result reflects the holder's value at the moment it runs,
 * not at construction.
 */
package app.ui5;

import android.content.Context;

import java.util.LinkedHashSet;

import app.printer.BluetoothCapabilities;
import app.printer.PrinterBluetoothMonitor;
import app.printer.PrinterStatus;

public final class StateSyncAction implements f9.a_2 {
    /**
     * Chooses which capability pair is forwarded: 0 for connection, any other value for discovery.
     */
    public final int kind;
    public final PermissionState permissionState;
    /**
     * Must hold a BluetoothCapabilities value, or the casts in a throw ClassCastException.
     */
    public final g1.a1 bluetoothState;
    public final PrinterBluetoothMonitor monitor;
    public final g1.a1 requestState;
    public final c.r_2 permissionLauncher;
    public final c.r_2 bluetoothLauncher;
    public final Context context;
    public final g1.a1 messageState;
    public final c.r_2 settingsLauncher;

    /**
     * kind comes last even though it is the first field assigned. Callers must pass the nine
     * collaborators in this exact order.
     */
    public StateSyncAction(PermissionState permissionState, g1.a1 bluetoothState, PrinterBluetoothMonitor monitor, g1.a1 requestState, c.r_2 permissionLauncher, c.r_2 bluetoothLauncher, Context context, g1.a1 messageState, c.r_2 settingsLauncher,
            int kind) {
        this.kind = kind;
        this.permissionState = permissionState;
        this.bluetoothState = bluetoothState;
        this.monitor = monitor;
        this.requestState = requestState;
        this.permissionLauncher = permissionLauncher;
        this.bluetoothLauncher = bluetoothLauncher;
        this.context = context;
        this.messageState = messageState;
        this.settingsLauncher = settingsLauncher;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    g1.s2 state = this.bluetoothState;
                    // getValue is called twice, once for each field, instead of being read into a
                    // local first.
                    PrinterStatus printerStatus = ((BluetoothCapabilities) state.getValue()).connectionAvailability;
                    LinkedHashSet missingPermissions = ((BluetoothCapabilities) state.getValue()).missingConnectionPermissions;
                    // Passes the arguments in the order syncState expects, with permissionState
                    // last even though it is the first field.
                    StateSyncHelper.syncState(monitor, requestState, permissionLauncher, bluetoothLauncher, context, messageState, settingsLauncher, printerStatus, missingPermissions, permissionState);
                    break;
                }
            default:
                {
                    g1.s2 state = this.bluetoothState;
                    // Same flow as kind 0, but reads the discovery fields instead of the
                    // connection fields.
                    PrinterStatus printerStatus = ((BluetoothCapabilities) state.getValue()).discoveryAvailability;
                    LinkedHashSet missingPermissions = ((BluetoothCapabilities) state.getValue()).missingDiscoveryPermissions;
                    StateSyncHelper.syncState(monitor, requestState, permissionLauncher, bluetoothLauncher, context, messageState, settingsLauncher, printerStatus, missingPermissions, permissionState);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
