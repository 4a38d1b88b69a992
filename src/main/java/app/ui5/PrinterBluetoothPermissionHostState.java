/*
 * Immutable snapshot of the printer Bluetooth permission state handed to UI code. It holds the
 * capability, the denial states for discovery and connection, whether a resolution is running, and
 * the two callbacks that resolve discovery or connection. The constructor rejects a null
 * capability or callback, but either denial state may be null. Five alias fields repeat
 * constructor values under other names. Equals, hashCode and toString use only the six constructor
 * fields, so the aliases never affect comparison.
 */
package app.ui5;

import app.printer.BluetoothCapabilities;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterBluetoothPermissionHostState {
    public final BluetoothCapabilities capability;
    public final PermissionState discoveryDenialState;
    public final PermissionState connectionDenialState;
    public final boolean resolutionInFlight;
    public final f9.a_2 resolveDiscovery;
    public final f9.a_2 resolveConnection;
    /** capability and resolveDiscovery under the names the scan starters read. */
    public final BluetoothCapabilities bluetooth, printerState;
    /**
     * Alias of resolveDiscovery, as is onRequestPermission; no alias here exposes
     * resolveConnection.
     */
    public final f9.a_2 requestPermission;
    /** resolutionInFlight and resolveDiscovery under the names the status card reads. */
    public final boolean requesting;
    public final f9.a_2 onRequestPermission;

    public PrinterBluetoothPermissionHostState(BluetoothCapabilities capability, PermissionState discoveryDenialState, PermissionState connectionDenialState, boolean resolutionInFlight, f9.a_2 resolveDiscovery, f9.a_2 resolveConnection) {
        Intrinsics.checkNotNullParameter(capability, "capability");
        Intrinsics.checkNotNullParameter(resolveDiscovery, "resolveDiscovery");
        Intrinsics.checkNotNullParameter(resolveConnection, "resolveConnection");
        this.capability = capability;
        this.discoveryDenialState = discoveryDenialState;
        this.connectionDenialState = connectionDenialState;
        this.resolutionInFlight = resolutionInFlight;
        this.resolveDiscovery = resolveDiscovery;
        this.resolveConnection = resolveConnection;
        // Chained assignment: both aliases point at the same capability object, and the next line
        // does the same with resolveDiscovery.
        this.bluetooth = this.printerState = capability;
        this.requestPermission = this.onRequestPermission = resolveDiscovery;
        this.requesting = resolutionInFlight;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterBluetoothPermissionHostState)) {
            return false;
        }
        PrinterBluetoothPermissionHostState other = (PrinterBluetoothPermissionHostState) obj;
        // Denial states compare by identity with ==, while capability and the callbacks use
        // areEqual. Two separately built callbacks therefore compare equal only if their own
        // equals says so.
        return Intrinsics.areEqual(this.capability, other.capability) && this.discoveryDenialState == other.discoveryDenialState && this.connectionDenialState == other.connectionDenialState && this.resolutionInFlight == other.resolutionInFlight && Intrinsics.areEqual(this.resolveDiscovery, other.resolveDiscovery) && Intrinsics.areEqual(this.resolveConnection, other.resolveConnection);
    }

    public int hashCode() {
        int hash = this.capability.hashCode() * 31;
        // A null denial state counts as 0 here, in line with equals accepting nulls; each step
        // multiplies the running value by 31.
        int hash1 = ((this.discoveryDenialState == null ? 0 : this.discoveryDenialState.hashCode()) + hash) * 31;
        int hash2 = HashUtil.addBoolean(((this.connectionDenialState == null ? 0 : this.connectionDenialState.hashCode()) + hash1) * 31, 31, this.resolutionInFlight);
        int hash3 = HashUtil.addObject(this.resolveDiscovery, hash2, 31);
        return this.resolveConnection.hashCode() + hash3;
    }

    public String toString() {
        return "PrinterBluetoothPermissionHostState(capability=" + this.capability + ", discoveryDenialState=" + this.discoveryDenialState + ", connectionDenialState=" + this.connectionDenialState + ", resolutionInFlight=" + this.resolutionInFlight + ", resolveDiscovery=" + this.resolveDiscovery + ", resolveConnection=" + this.resolveConnection + ")";
    }
}
