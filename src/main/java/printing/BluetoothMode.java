package printing;

/** The Bluetooth transport of a saved printer as the settings code names it; its objects are app.printer.BluetoothType. */
public interface BluetoothMode {
    String name();
}
