/*
 * Backs three separate uses with one class, chosen by constructor. The String constructor holds an
 * app id, an update-check URL and a client built from z9.q_2. The Context constructor publishes
 * whether the active network has capabilities 12 and 16, and keeps that value current through a
 * registered NetworkChangeCallback. The no-arg constructor keeps a printer connection snapshot
 * that updateConnection advances under a lock. hasValidInternet and updateConnection each cast the
 * fields to the types set by one particular constructor.
 */
package app.ui3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import app.live.ConnectionState;
import app.live.PrinterConnectorConnectionSnapshot;
import app.printer.CastRequest;
import app.printer.ConnectionType;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fields hold different values depending on the constructor used: connectivity state,
 * update-check settings, or printer connection state.
 */
public class NetworkStatusMonitor {

    /**
     * Holds the app id, the ConnectivityManager (possibly null) or a plain lock object, depending
     * on the constructor.
     */
    public final Object connectivityManager;

    public final Object state;

    public final Object stateFlow;

    public NetworkStatusMonitor(String appId) {
        z9.q_2 clientBuilder = new z9.q_2();
        clientBuilder.d();
        clientBuilder.e();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Three durations of 10, 15 and 20 seconds are set before a() builds the client.
        clientBuilder.c(10L, timeUnit);
        clientBuilder.f(15L, timeUnit);
        clientBuilder.b(20L, timeUnit);
        z9.r_2 client = clientBuilder.a();
        this.connectivityManager = appId;
        this.state = app.live.AppEnvironment.getUpdateCheckUrl();
        this.stateFlow = client;
        // The app id is tested only after all three fields are set and the client is built.
        if (o9.i_2.H0(appId)) {
            throw new IllegalArgumentException("预期应用标识不能为空");
        }
    }

    public static boolean isSameConnection(CastRequest first, CastRequest second) {
        // Channels are compared only for BLUETOOTH. Two BLUETOOTH requests to the same address on
        // channels 1 and 2 differ, while two requests of another type to that address match
        // whatever their channels.
        return first.getType() == second.getType() && o9.p_2.l0(first.getAddress(), second.getAddress(), true)
                && (first.getType() != ConnectionType.BLUETOOTH || first.getChannel() == second.getChannel());
    }

    public boolean hasValidInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) this.connectivityManager;
        if (connectivityManager == null) {
            return false;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return false;
        }
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return false;
        }
        // Both capabilities must be present. A missing manager, active network or capability set
        // has already returned false before this point.
        return networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16);
    }

    public void updateConnection(long generation, CastRequest printer, String message) {
        Intrinsics.checkNotNullParameter(printer, "printer");
        // The lock is the plain Object from the no-arg constructor, so concurrent callers cannot
        // interleave reading, comparing and writing the snapshot.
        synchronized (this.connectivityManager) {
            PrinterConnectorConnectionSnapshot snapshot = (PrinterConnectorConnectionSnapshot) ((t9.w0_2) this.state).getValue();
            long targetGeneration = snapshot.targetGeneration;
            // A generation below the target is stale and ignored. Example: starting from (revision
            // 4, generation 7, CONNECTED, P, "ok"), a call with generation 6 does nothing and (7,
            // P, "ok") writes nothing. A call with (7, P, "done") or (8, Q, m) writes revision 5
            // as CONNECTED.
            if (generation >= targetGeneration) {
                if (generation == targetGeneration) {
                    // A disconnect or another printer already owns this generation.
                    if (snapshot.phase == ConnectionState.DISCONNECTED) {
                        return;
                    }
                    CastRequest currentPrinter = snapshot.printer;
                    if (currentPrinter != null && !isSameConnection(currentPrinter, printer)) {
                        return;
                    }
                }
                // For an equal generation, a printer that passed isSameConnection but is not equal
                // by areEqual is still written and replaces the stored one.
                if (generation != snapshot.targetGeneration || snapshot.phase != ConnectionState.CONNECTED
                        || !Intrinsics.areEqual(snapshot.printer, printer) || !Intrinsics.areEqual(snapshot.message, message)) {
                    ((t9.w0_2) this.state).j(new PrinterConnectorConnectionSnapshot(snapshot.revision + 1L, generation, ConnectionState.CONNECTED, printer, message));
                }
            }
        }
    }

    public NetworkStatusMonitor(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
        // connectivityManager must be assigned first because hasValidInternet reads it. With a
        // null manager the state starts false and no callback is registered.
        this.state = t9.l0_2.c(Boolean.valueOf(hasValidInternet()));
        this.stateFlow = this.state;
        NetworkChangeCallback networkChangeCallback = new NetworkChangeCallback(this);
        ConnectivityManager connectivityManager = (ConnectivityManager) this.connectivityManager;
        if (connectivityManager != null) {
            try {
                connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkChangeCallback);
            } catch (Throwable throwable) {
                // A failed registration is handed to l8.a_2.u and construction still completes,
                // with no callback updating the state.
                l8.a_2.u(throwable);
            }
        }
    }

    public NetworkStatusMonitor() {
        this.connectivityManager = new Object();
        // Because the snapshot starts at generation 0 and DISCONNECTED, a call with generation 0
        // is rejected, so the first connect needs generation 1 or higher.
        PrinterConnectorConnectionSnapshot initialSnapshot = new PrinterConnectorConnectionSnapshot(0L, 0L, ConnectionState.DISCONNECTED, null, "");
        this.state = t9.l0_2.c(initialSnapshot);
        this.stateFlow = t9.l0_2.g((t9.w0_2) this.state);
    }
}
