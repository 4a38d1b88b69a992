/*
 * Holds one entry of the saved printer list as fixed values. Equality and hashing cover only the
 * six constructor values, so two entries built from the same values are equal.
 */
package app.live;

import app.printer.ConnectionType;
import printing.BluetoothMode;

/** One printer of the saved printer list. */
public class SavedPrinterEntry {
    public final String name;
    public final String address;
    public final ConnectionType type;
    public final int dpi;
    public final String command;
    public final BluetoothMode bluetoothMode;
    /** type and bluetoothMode under the names the rebinding code reads. */
    public final ConnectionType connectionType;
    public final app.printer.BluetoothType bluetoothType;

    public SavedPrinterEntry(String name, String address, ConnectionType type, int dpi, String command, BluetoothMode bluetoothMode) {
        this.name = name;
        this.address = address;
        this.type = type;
        this.dpi = dpi;
        this.command = command;
        this.bluetoothMode = bluetoothMode;
        this.connectionType = type;
        // bluetoothType is set only when the mode object is also a BluetoothType; any other mode,
        // or a null mode, leaves it null.
        Object mode = bluetoothMode;
        this.bluetoothType = mode instanceof app.printer.BluetoothType ? (app.printer.BluetoothType) mode : null;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SavedPrinterEntry)) {
            return false;
        }
        SavedPrinterEntry e = (SavedPrinterEntry) o;
        // The two derived fields are left out because they follow from type and bluetoothMode.
        // type and bluetoothMode are compared by reference, and name, address and command must be
        // non-null here.
        return name.equals(e.name) && address.equals(e.address) && type == e.type && dpi == e.dpi && command.equals(e.command)
                && bluetoothMode == e.bluetoothMode;
    }

    @Override
    public int hashCode() {
        // Hashes the same six values that equals compares, so equal entries hash alike.
        return java.util.Objects.hash(name, address, type, dpi, command, bluetoothMode);
    }
}
