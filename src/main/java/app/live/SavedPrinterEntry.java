package app.live;

import app.printer.ConnectionType;
import printing.BluetoothMode;

/** One printer of the saved printer list. */
public final class SavedPrinterEntry {
    public final String name;
    public final String address;
    public final ConnectionType type;
    public final int dpi;
    public final String command;
    public final BluetoothMode bluetoothMode;

    public SavedPrinterEntry(String name, String address, ConnectionType type, int dpi, String command, BluetoothMode bluetoothMode) {
        this.name = name;
        this.address = address;
        this.type = type;
        this.dpi = dpi;
        this.command = command;
        this.bluetoothMode = bluetoothMode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SavedPrinterEntry)) {
            return false;
        }
        SavedPrinterEntry e = (SavedPrinterEntry) o;
        return name.equals(e.name) && address.equals(e.address) && type == e.type && dpi == e.dpi && command.equals(e.command)
                && bluetoothMode == e.bluetoothMode;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, address, type, dpi, command, bluetoothMode);
    }
}
