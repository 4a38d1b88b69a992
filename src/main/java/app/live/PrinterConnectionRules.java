package app.live;

import app.printer.ConnectionType;
import app.printer.PrinterConnection;

/** Rules on a printer connection's fields. */
public final class PrinterConnectionRules {
    private PrinterConnectionRules() {
    }

    /** Complete: it names a printer and an address, and a Bluetooth printer also its Bluetooth type (BLE or SPP). */
    public static boolean isComplete(PrinterConnection connection) {
        return !connection.name.isBlank() && !connection.address.isBlank()
                && (connection.type != ConnectionType.BLUETOOTH || connection.bluetoothType != null);
    }
}
