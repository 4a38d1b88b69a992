/*
 * Immutable pair of permission sets from a permission result, completedDenials and
 * permissionsToClear, each readable under two getter names and compared by value over both sets.
 * The second constructor is the defaulting form and always uses s8.v_2.i for completedDenials.
 */
package app.ui5;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterBluetoothPermissionResultEvidence {
    public final Set completedDenials;
    public final Set permissionsToClear;

    public PrinterBluetoothPermissionResultEvidence(Set completedDenials, Set permissionsToClear) {
        // A null set fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(completedDenials, "completedDenials");
        Intrinsics.checkNotNullParameter(permissionsToClear, "permissionsToClear");
        this.completedDenials = completedDenials;
        this.permissionsToClear = permissionsToClear;
    }

    public final Set getCompletedDenials() {
        return this.completedDenials;
    }

    public final Set getPermissionsToClear() {
        return this.permissionsToClear;
    }

    /** completedDenials as the permission result handler reads them. */
    public final Set getDenied() {
        return this.completedDenials;
    }

    /** permissionsToClear (the permissions granted) as the permission result handler reads them. */
    public final Set getGranted() {
        return this.permissionsToClear;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrinterBluetoothPermissionResultEvidence)) {
            return false;
        }
        PrinterBluetoothPermissionResultEvidence other = (PrinterBluetoothPermissionResultEvidence) obj;
        return Intrinsics.areEqual(this.completedDenials, other.completedDenials) && Intrinsics.areEqual(this.permissionsToClear, other.permissionsToClear);
    }

    public int hashCode() {
        // The hash is 31 times the denial set's hash plus the other set's hash, so swapping the
        // two sets generally changes it.
        return (this.completedDenials.hashCode() * 31) + this.permissionsToClear.hashCode();
    }

    public String toString() {
        return "PrinterBluetoothPermissionResultEvidence(completedDenials=" + this.completedDenials + ", permissionsToClear=" + this.permissionsToClear + ")";
    }

    // Completed denials always start empty; permissionsToClear falls back to empty when bit 2 of the mask is set.
    public PrinterBluetoothPermissionResultEvidence(Set permissionsToClear, int mask) {
        // Only the bit with value 2 matters. With mask 2 or 3 the passed set is ignored and may
        // even be null. With mask 0 or 1 it is kept, and a null set then fails the primary
        // constructor's check.
        this(s8.v_2.i, (mask & 2) != 0 ? s8.v_2.i : permissionsToClear);
    }
}
