/*
 * Records in a private SharedPreferences file which Bluetooth-printer permissions ended in a
 * completed denial, one boolean key per permission. persistEvidence applies a result's new denials
 * and clears, restricted to the three permissions in bluetoothPermissions, and commits them
 * together.
 */
package app.ui5;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDenialStore {
    public static final Set<String> bluetoothPermissions = SetsKt.setOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"});
    public final SharedPreferences prefs;

    public PermissionDenialStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the preferences handle obtained through the application context is kept; mode 0
        // makes the file private to the app.
        this.prefs = context.getApplicationContext().getSharedPreferences("printer_bluetooth_completed_denial_evidence_v2", 0);
    }

    public final boolean persistEvidence(PrinterBluetoothPermissionResultEvidence printerBluetoothPermissionResultEvidence) {
        Intrinsics.checkNotNullParameter(printerBluetoothPermissionResultEvidence, "evidence");
        SharedPreferences.Editor edit = this.prefs.edit();
        Iterator it = printerBluetoothPermissionResultEvidence.getCompletedDenials().iterator();
        while (true) {
            String prefix = "completed_denial::";
            if (!it.hasNext()) {
                break;
            }
            String permission = (String) it.next();
            // Permissions outside the three-item set are skipped. Each one kept becomes the key
            // completed_denial::<permission>, set to true.
            if (bluetoothPermissions.contains(permission)) {
                Intrinsics.checkNotNullParameter(permission, "permission");
                edit.putBoolean(prefix.concat(permission), true);
            }
        }
        for (String permission : (Set<String>) printerBluetoothPermissionResultEvidence.getPermissionsToClear()) {
            if (bluetoothPermissions.contains(permission)) {
                Intrinsics.checkNotNullParameter(permission, "permission");
                edit.remove("completed_denial::".concat(permission));
            }
        }
        // commit writes synchronously and returns success, so the caller learns whether the
        // denials and clears reached storage.
        return edit.commit();
    }
}
