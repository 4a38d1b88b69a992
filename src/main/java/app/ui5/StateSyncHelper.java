package app.ui5;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import app.printer.PrinterBluetoothMonitor;
import app.printer.PrinterStatus;
import java.util.LinkedHashSet;

/** The printer Bluetooth permission host's resolver (StateSyncAction runs it for the connection or the discovery side). */
public final class StateSyncHelper {
    private StateSyncHelper() {}

    /**
     * Resolves one side's availability: while a request runs nothing happens; missing permissions are asked together,
     * unless their denial is permanent, when the message says so and the app's system settings open; with the
     * permissions given and Bluetooth off, the system is asked to turn it on; else the capabilities are read again.
     */
    public static void syncState(PrinterBluetoothMonitor monitor, g1.a1 requestState, c.r_2 permissionLauncher,
            c.r_2 bluetoothLauncher, Context context, g1.a1 messageState, c.r_2 settingsLauncher, PrinterStatus status,
            LinkedHashSet missingPermissions, PermissionState permissionState) {
        if (Boolean.TRUE.equals(requestState.getValue())) return;
        if (!missingPermissions.isEmpty()) {
            if (permissionState == PermissionState.PERMANENT) {
                messageState.setValue("蓝牙权限已被拒绝，请在系统设置中允许后重试");
                settingsLauncher.launch(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null)));
            } else {
                requestState.setValue(true);
                permissionLauncher.launch(missingPermissions.toArray(new String[0]));
            }
        } else if (status == PrinterStatus.POWERED_OFF) {
            bluetoothLauncher.launch(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        } else {
            monitor.refreshCapabilities();
        }
    }
}
