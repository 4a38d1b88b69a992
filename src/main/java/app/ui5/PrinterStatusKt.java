package app.ui5;

import android.app.Activity;
import android.content.Context;
import app.printer.BluetoothCapabilities;
import app.printer.PrinterBluetoothMonitor;

/** The printer Bluetooth permission host: gives its content the monitor's capabilities and the ways to resolve them. */
public final class PrinterStatusKt {
    /**
     * Provides LocalPermissionHost to content: the current capabilities (read again on entry and after each answer),
     * whether a request runs, each side's denial state, and the resolvers (StateSyncAction: ask the missing permissions,
     * send a permanent denial to the app's system settings, or ask to turn Bluetooth on when it is off). Each answer is
     * recorded (SelectionResultHandler); a side whose missing permissions were denied before is RATIONALE while the
     * system still explains them, else PERMANENT.
     */
    public static final void PrinterStatus(PrinterBluetoothMonitor monitor, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.e0(-1651532337);
        if (composer.T(changed & 1, true)) {
            Context context = (Context) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            q9.u_2 scope = (q9.u_2) remember(composer, () -> g1.r_2.q(composer));
            PermissionPrompt prompt = (PermissionPrompt) remember(composer, () -> new PermissionPrompt(context));
            g1.a1 denials = (g1.a1) remember(composer, () -> g1.r_2.B(java.util.Collections.emptySet()));
            g1.r_2.g((kotlin.jvm.functions.Function2<Object, Object, Object>) (effectScope, cont) -> {
                monitor.refreshCapabilities();
                return app.live.PermissionDenialCoroutineKt.loadDenials(prompt, denials, (kotlin.coroutines.Continuation) cont);
            }, composer, monitor);
            g1.a1 capsState = (g1.a1) l9.h_2.A(monitor.capabilities, composer);
            BluetoothCapabilities caps = (BluetoothCapabilities) capsState.getValue();
            g1.a1 inFlight = (g1.a1) remember(composer, () -> g1.r_2.B(false));
            g1.a1 message = (g1.a1) remember(composer, () -> g1.r_2.B(null));
            c.r_2 permissionLauncher = ha.d_2.b0(new g.a_2(0), new SelectionResultHandler(scope, monitor, prompt, denials, inFlight), composer);
            c.r_2 bluetoothLauncher = ha.d_2.b0(new g.a_2(2), (f9.c_2) result -> { monitor.refreshCapabilities(); return kotlin.Unit.INSTANCE; }, composer);
            c.r_2 settingsLauncher = ha.d_2.b0(new g.a_2(3), (f9.c_2) result -> { monitor.refreshCapabilities(); return kotlin.Unit.INSTANCE; }, composer);
            java.util.Set denied = (java.util.Set) denials.getValue();
            PermissionState discoveryDenial = denialState(caps.missingDiscoveryPermissions, denied, context);
            PermissionState connectionDenial = denialState(caps.missingConnectionPermissions, denied, context);
            f9.a_2 resolveDiscovery = new StateSyncAction(discoveryDenial, capsState, monitor, inFlight, permissionLauncher, bluetoothLauncher,
                    context, message, settingsLauncher, 1);
            f9.a_2 resolveConnection = new StateSyncAction(connectionDenial, capsState, monitor, inFlight, permissionLauncher, bluetoothLauncher,
                    context, message, settingsLauncher, 0);
            if (message.getValue() != null) {
                AppToasts.INSTANCE.showToast((String) message.getValue());
                message.setValue(null);
            }
            PrinterBluetoothPermissionHostState state = new PrinterBluetoothPermissionHostState(caps, discoveryDenial, connectionDenial,
                    (Boolean) inFlight.getValue(), resolveDiscovery, resolveConnection);
            g1.r_2.a(PermissionHostLocal.LocalPermissionHost.provides(state), content, composer, 0);
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = new ComposableDispatcher(changed, monitor, content, 1);
    }

    /** REQUESTABLE unless one of missing was denied before: then RATIONALE while the system still explains it, else PERMANENT. */
    private static PermissionState denialState(java.util.Set missing, java.util.Set denied, Context context) {
        PermissionState state = PermissionState.REQUESTABLE;
        for (Object permission : missing) {
            if (!denied.contains(permission)) continue;
            if (context instanceof Activity && ((Activity) context).shouldShowRequestPermissionRationale((String) permission)) {
                state = PermissionState.RATIONALE;
            } else {
                return PermissionState.PERMANENT;
            }
        }
        return state;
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
