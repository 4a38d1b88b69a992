/*
 * Handles a map of permission results in which each key maps to a Boolean. It splits the map into
 * a PrinterBluetoothPermissionResultEvidence of denied keys and granted keys. It then does one of
 * two things: it clears requestInProgress and asks the printer monitor to refresh, or it launches
 * a LoadWorkspaceAction on scope with the evidence and the shared state holders.
 */
package app.ui5;

import app.actions.LoadWorkspaceAction;
import app.printer.PrinterBluetoothMonitor;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionResultHandler implements f9.c_2 {

    public final q9.u_2 scope;

    public final PrinterBluetoothMonitor printerMonitor;

    public final PermissionPrompt permissionPrompt;

    public final g1.a1 permissionState;

    public final g1.a1 requestInProgress;

    public SelectionResultHandler(q9.u_2 scope, PrinterBluetoothMonitor printerMonitor, PermissionPrompt permissionPrompt, g1.a1 permissionState, g1.a1 requestInProgress) {
        this.scope = scope;
        this.printerMonitor = printerMonitor;
        this.permissionPrompt = permissionPrompt;
        this.permissionState = permissionState;
        this.requestInProgress = requestInProgress;
    }

    @Override
    public final Object i(Object obj) {
        Map result = (Map) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        PrinterBluetoothPermissionResultEvidence evidence;
        // An empty map skips the split and uses the two-argument evidence constructor instead.
        if (result.isEmpty()) {
            evidence = new PrinterBluetoothPermissionResultEvidence(null, 3);
        } else {
            // Split the permission results into denied and granted keys.
            LinkedHashMap denied = new LinkedHashMap<>();
            // Each value is unboxed as a Boolean, so a null value throws NullPointerException.
            // Both LinkedHashMaps keep the input map's iteration order.
            for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
                if (!(Boolean) entry.getValue()) {
                    denied.put(entry.getKey(), entry.getValue());
                }
            }
            Set deniedKeys = denied.keySet();
            LinkedHashMap granted = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) result.entrySet()) {
                if ((Boolean) entry.getValue()) {
                    granted.put(entry.getKey(), entry.getValue());
                }
            }
            Set grantedKeys = granted.keySet();
            evidence = new PrinterBluetoothPermissionResultEvidence(deniedKeys, grantedKeys);
        }
        // A non-empty map puts every entry into one of the two sets, so it always takes the launch
        // branch. For example, {A=true, B=false} gives denied {B} and granted {A}. Only evidence
        // with both sets empty clears requestInProgress and triggers the refresh.
        boolean noneDenied = ((Collection) evidence.getDenied()).isEmpty();
        if (noneDenied && ((Collection) evidence.getGranted()).isEmpty()) {
            this.requestInProgress.setValue(Boolean.FALSE);
            this.printerMonitor.refreshCapabilities();
        } else {
            q9.w_2.t(this.scope, null, null, new LoadWorkspaceAction(this.permissionPrompt, evidence, this.printerMonitor, this.permissionState, this.requestInProgress, null, 12), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
