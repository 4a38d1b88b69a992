package printing;

/** A printer chosen to connect to: its saved id, address, resolution, command language and Bluetooth transport. */
public final class PrinterConfig {
    public final String id;
    public final BluetoothMode bluetoothMode;
    private final String address;
    private final int dpi;
    private final String command;

    public PrinterConfig(String id, String address, int dpi, String command, BluetoothMode bluetoothMode) {
        this.id = id;
        this.address = address;
        this.dpi = dpi;
        this.command = command;
        this.bluetoothMode = bluetoothMode;
    }

    public String address() {
        return address;
    }

    public int dpi() {
        return dpi;
    }

    public String command() {
        return command;
    }
}
