/*
 * Forwards connectivity events to a NetworkStatusMonitor. The available, capability-change and
 * lost events each recompute monitor.hasValidInternet() and pass the result to the monitor's state
 * through j. The Network argument is only null-checked, so the published value reflects whichever
 * network is active at that moment. After onLost it can still be true if another network is
 * active.
 */
package app.ui3;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Every callback casts the monitor's state to t9.w0_2, so the monitor must come from a
     * constructor that sets state to that type, such as the Context constructor that registers
     * this callback.
     */
    public final NetworkStatusMonitor monitor;

    public NetworkChangeCallback(NetworkStatusMonitor networkStatusMonitor) {
        this.monitor = networkStatusMonitor;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        NetworkStatusMonitor networkStatusMonitor = this.monitor;
        ((t9.w0_2) networkStatusMonitor.state).j(Boolean.valueOf(networkStatusMonitor.hasValidInternet()));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        NetworkStatusMonitor networkStatusMonitor = this.monitor;
        ((t9.w0_2) networkStatusMonitor.state).j(Boolean.valueOf(networkStatusMonitor.hasValidInternet()));
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        NetworkStatusMonitor networkStatusMonitor = this.monitor;
        ((t9.w0_2) networkStatusMonitor.state).j(Boolean.valueOf(networkStatusMonitor.hasValidInternet()));
    }
}
