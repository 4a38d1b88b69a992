/*
 * Identifies the printer that a disconnect marker refers to, by address, connection type and
 * Bluetooth mode. The constructor rejects addresses that the H0 check flags, and mode and type
 * combinations that do not fit. matches compares against a live PrinterConnection, while equals
 * and hashCode give value identity.
 */
package app.live;

import app.printer.BluetoothType;
import app.printer.ConnectionType;
import app.printer.PrinterConnection;
import kotlin.jvm.internal.Intrinsics;

public class PrinterDisconnectMarkerIdentity {
    public final String address;
    public final BluetoothType btMode;
    public final ConnectionType type;

    public PrinterDisconnectMarkerIdentity(String address, BluetoothType btType, ConnectionType connectionType) {
        // The fields are assigned before validation, but a failed check throws from the
        // constructor, so no half-valid instance reaches callers.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(connectionType, "type");
        this.address = address;
        this.type = connectionType;
        this.btMode = btType;
        if (o9.i_2.H0(address)) {
            throw new IllegalArgumentException("Printer disconnect marker address must be explicit");
        }
        // Bluetooth markers need a mode, Wi-Fi markers must not have one.
        int ordinal = connectionType.ordinal();
        if (ordinal == 0) {
            if (btType == null) {
                throw new IllegalArgumentException("Bluetooth disconnect marker mode must be BLE or SPP");
            }
        } else if (ordinal != 1) {
            throw new c3.e_2(0);
        } else {
            if (btType != null) {
                throw new IllegalArgumentException("Wi-Fi disconnect marker must not carry a Bluetooth mode");
            }
        }
    }

    public final String getAddress() {
        return this.address;
    }

    public final BluetoothType getBtMode() {
        return this.btMode;
    }

    public final ConnectionType getType() {
        return this.type;
    }

    /**
     * The address goes through l0 with a true flag while equals uses Intrinsics.b, so matches and equals
     * need not agree on the address.
     */
    public final boolean matches(PrinterConnection printerConnection) {
        Intrinsics.checkNotNullParameter(printerConnection, "connection");
        // type and btMode are compared with ==, so a null btMode matches only a connection whose
        // btMode is also null.
        return o9.p_2.l0(this.address, printerConnection.address, true) && this.type == printerConnection.type && this.btMode == printerConnection.btMode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterDisconnectMarkerIdentity)) {
            return false;
        }
        PrinterDisconnectMarkerIdentity printerDisconnectMarkerIdentity = (PrinterDisconnectMarkerIdentity) other;
        if (!Intrinsics.areEqual(this.address, printerDisconnectMarkerIdentity.address) || this.type != printerDisconnectMarkerIdentity.type) {
            return false;
        }
        return this.btMode == printerDisconnectMarkerIdentity.btMode;
    }

    public final int hashCode() {
        // Address and type are combined with multiplier 31. A null btMode, as on every Wi-Fi
        // marker, adds 0.
        int iHashCode = ((this.address.hashCode() * 31) + this.type.hashCode()) * 31;
        BluetoothType bluetoothType = this.btMode;
        return iHashCode + (bluetoothType == null ? 0 : bluetoothType.hashCode());
    }

    public final String toString() {
        return "PrinterDisconnectMarkerIdentity(address=" + this.address + ", type=" + this.type + ", btMode=" + this.btMode + ")";
    }
}
