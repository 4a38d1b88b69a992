/*
 * Immutable snapshot of Bluetooth readiness for printing: one PrinterStatus for discovery and one
 * for connection, plus the permission names each still lacks.
 * PrinterBluetoothMonitor.capabilitySnapshot builds it and publishes it in a state cell. Equality
 * and hash cover the two statuses and both sets, but not status, which is always the same object
 * as discoveryAvailability.
 */
package app.printer;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;

public final class BluetoothCapabilities {
    public final PrinterStatus connectionAvailability;
    public final PrinterStatus discoveryAvailability;
    /**
     * The sets keep the order of the permission lists they were filtered from.
     */
    public final LinkedHashSet missingConnectionPermissions;
    public final LinkedHashSet missingDiscoveryPermissions;
    /** discoveryAvailability under the name the permission host's readers use (whether scanning may start). */
    public final PrinterStatus status;

    public BluetoothCapabilities(PrinterStatus discoveryAvailability, PrinterStatus connectionAvailability, LinkedHashSet missingDiscoveryPermissions, LinkedHashSet missingConnectionPermissions) {
        this.discoveryAvailability = discoveryAvailability;
        this.status = discoveryAvailability;
        this.connectionAvailability = connectionAvailability;
        this.missingDiscoveryPermissions = missingDiscoveryPermissions;
        this.missingConnectionPermissions = missingConnectionPermissions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothCapabilities)) {
            return false;
        }
        BluetoothCapabilities bluetoothCapabilities = (BluetoothCapabilities) obj;
        // Statuses compare with ==, and the sets use Set equality, which ignores order.
        return this.discoveryAvailability == bluetoothCapabilities.discoveryAvailability && this.connectionAvailability == bluetoothCapabilities.connectionAvailability && Intrinsics.areEqual(this.missingDiscoveryPermissions, bluetoothCapabilities.missingDiscoveryPermissions) && Intrinsics.areEqual(this.missingConnectionPermissions, bluetoothCapabilities.missingConnectionPermissions);
    }

    public final int hashCode() {
        // Folds discovery, connection, missing discovery and missing connection with multiplier
        // 31, in that order; status is left out because it duplicates discoveryAvailability.
        return this.missingConnectionPermissions.hashCode() + ((this.missingDiscoveryPermissions.hashCode() + ((this.connectionAvailability.hashCode() + (this.discoveryAvailability.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The label printed is PrinterBluetoothCapabilitySnapshot, not the class name.
        return "PrinterBluetoothCapabilitySnapshot(discoveryAvailability=" + this.discoveryAvailability + ", connectionAvailability=" + this.connectionAvailability + ", missingDiscoveryPermissions=" + this.missingDiscoveryPermissions + ", missingConnectionPermissions=" + this.missingConnectionPermissions + ")";
    }
}
