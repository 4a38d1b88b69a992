package app.ui5;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import app.printer.BluetoothCapabilities;
import app.printer.PrinterBluetoothMonitor;
import app.printer.PrinterStatus;

/** The printer Bluetooth permission host: gives its content the monitor's capabilities and the ways to resolve them. */
public final class PrinterStatusKt {
    /**
     * Provides LocalPermissionHost to content: the current capabilities (read again on entry and after each answer),
     * whether a request runs, each side's denial state, and the resolvers (ask the first missing permission, or ask to
     * turn Bluetooth on when it is off). A denial the system will not ask again becomes PERMANENT.
     */
    public static final void PrinterStatus(PrinterBluetoothMonitor monitor, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.e0(-1651532337);
        if (composer.T(changed & 1, true)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            g1.r_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
                monitor.refreshCapabilities();
                return kotlin.Unit.INSTANCE;
            }, composer, monitor);
            BluetoothCapabilities caps = (BluetoothCapabilities) l9.h_2.A(monitor.capabilities, composer).getValue();
            g1.a1 inFlight = (g1.a1) remember(composer, () -> g1.r_2.B(false));
            g1.a1 discoveryDenial = (g1.a1) remember(composer, () -> g1.r_2.B(PermissionState.REQUESTABLE));
            g1.a1 connectionDenial = (g1.a1) remember(composer, () -> g1.r_2.B(PermissionState.REQUESTABLE));
            Object[] pending = (Object[]) remember(composer, () -> new Object[2]);
            c.r_2 launcher = ha.d_2.b0(new g.a_2(1), (f9.c_2) granted -> {
                inFlight.setValue(false);
                monitor.refreshCapabilities();
                String permission = (String) pending[0];
                g1.a1 denial = (g1.a1) pending[1];
                if (denial != null && !Boolean.TRUE.equals(granted)) {
                    boolean rationale = context instanceof Activity && permission != null
                            && ((Activity) context).shouldShowRequestPermissionRationale(permission);
                    denial.setValue(rationale ? PermissionState.RATIONALE
                            : denial.getValue() == PermissionState.REQUESTABLE ? PermissionState.RATIONALE : PermissionState.PERMANENT);
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
            f9.a_2 resolveDiscovery = () -> resolve(caps.missingDiscoveryPermissions, caps.discoveryAvailability, discoveryDenial, pending, inFlight, launcher, context);
            f9.a_2 resolveConnection = () -> resolve(caps.missingConnectionPermissions, caps.connectionAvailability, connectionDenial, pending, inFlight, launcher, context);
            PrinterBluetoothPermissionHostState state = new PrinterBluetoothPermissionHostState(caps, (PermissionState) discoveryDenial.getValue(),
                    (PermissionState) connectionDenial.getValue(), (Boolean) inFlight.getValue(), resolveDiscovery, resolveConnection);
            g1.r_2.a(PermissionHostLocal.LocalPermissionHost.provides(state), content, composer, 0);
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = new ComposableDispatcher(changed, monitor, content, 1);
    }

    private static Object resolve(java.util.Set missing, PrinterStatus status, g1.a1 denial, Object[] pending, g1.a1 inFlight,
            c.r_2 launcher, Context context) {
        if (Boolean.TRUE.equals(inFlight.getValue())) return kotlin.Unit.INSTANCE;
        if (!missing.isEmpty()) {
            if (denial.getValue() == PermissionState.PERMANENT) return kotlin.Unit.INSTANCE;
            pending[0] = missing.iterator().next();
            pending[1] = denial;
            inFlight.setValue(true);
            launcher.launch(pending[0]);
        } else if (status == PrinterStatus.POWERED_OFF) {
            Intent enable = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            if (!(context instanceof Activity)) enable.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(enable);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static Object remember(g1.i0_2 composer, java.util.function.Supplier<Object> init) {
        Object value = composer.Q();
        if (value == g1.l.a) {
            value = init.get();
            composer.n0(value);
        }
        return value;
    }
}
