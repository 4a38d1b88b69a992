/*
 * Makes a picker choice a value compared on all three fields, so a choice with an earlier serial
 * or another identity never equals the current one.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

/** The platform chosen in the add-room picker, tied to the serial and owner that issued it. */
public class AddPlatformSelection implements PrinterInfo {
    public final long serial;
    public final RoomIdentity identity;
    public final String platformCode;

    public AddPlatformSelection(long serial, RoomIdentity identity, String platformCode) {
        // platformCode must be non-null, checked here, because equals and hashCode call it
        // directly; identity alone may be null.
        Intrinsics.checkNotNullParameter(platformCode, "platformCode");
        this.serial = serial;
        this.identity = identity;
        this.platformCode = platformCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddPlatformSelection)) return false;
        AddPlatformSelection that = (AddPlatformSelection) other;
        return serial == that.serial && Intrinsics.areEqual(identity, that.identity) && platformCode.equals(that.platformCode);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the 31 multiplier and counts a null identity as 0, so
        // equal selections always hash alike.
        return (Long.hashCode(serial) * 31 + (identity == null ? 0 : identity.hashCode())) * 31 + platformCode.hashCode();
    }

    @Override
    public final String toString() {
        return "AddPlatformSelection(serial=" + serial + ", identity=" + identity + ", platformCode=" + platformCode + ")";
    }
}
