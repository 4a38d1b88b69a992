package app.printer;

import java.util.Objects;

/**
 * A printer found by discovery or rebuilt from a saved profile (named DiscoveredPrinter, PrinterInfo and PrinterDevice
 * elsewhere). The address (also id) is the Bluetooth MAC or the Wi-Fi "host:port"; the other names the code reads
 * (deviceName, displayName, title, fileName; type, channel, transport) are the same values. A Wi-Fi printer's name
 * is its network service name.
 */
public class CastRequest {
    public final String id, address, castAddress, name, castName, deviceName, displayName, title, fileName;
    public final ConnectionType connectionType, type;
    public final BluetoothType bluetoothType, bluetoothMode, transport, model;
    public final Integer rssi;
    public final boolean likelyPrinter, nearby, paired;
    public final String networkName, serviceName;
    /** Set on a live-barrage session target (LiveBarrageSessionController.session): its link, connect options and room. */
    public SessionConnector connector;
    public Object options, room;

    public CastRequest(String address, String name, ConnectionType connectionType, BluetoothType bluetoothType,
            Integer rssi, boolean likelyPrinter, boolean nearby, boolean paired) {
        this.id = this.address = this.castAddress = address;
        this.name = this.castName = this.deviceName = this.displayName = this.title = this.fileName = name;
        this.connectionType = this.type = connectionType;
        this.bluetoothType = this.bluetoothMode = this.transport = this.model = bluetoothType;
        this.rssi = rssi;
        this.likelyPrinter = likelyPrinter;
        this.nearby = nearby;
        this.paired = paired;
        this.networkName = this.serviceName = connectionType == ConnectionType.WIFI ? name : null;
    }

    /** Bits 4 and 5 of mask give rssi null and likelyPrinter false; a printer heard with a signal is nearby. */
    public CastRequest(String address, String name, ConnectionType connectionType, BluetoothType bluetoothType,
            Integer rssi, boolean likelyPrinter, int mask) {
        this(address, name, connectionType, bluetoothType, (mask & 16) != 0 ? null : rssi,
                (mask & 32) == 0 && likelyPrinter, (mask & 16) == 0 && rssi != null, false);
    }

    public final String getAddress() { return address; }
    public final ConnectionType getType() { return connectionType; }
    public final BluetoothType getChannel() { return bluetoothType; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CastRequest)) return false;
        CastRequest o = (CastRequest) other;
        return address.equals(o.address) && name.equals(o.name) && connectionType == o.connectionType
                && bluetoothType == o.bluetoothType && Objects.equals(rssi, o.rssi) && likelyPrinter == o.likelyPrinter
                && nearby == o.nearby && paired == o.paired && Objects.equals(networkName, o.networkName)
                && Objects.equals(serviceName, o.serviceName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, name, connectionType, bluetoothType, rssi, likelyPrinter, nearby, paired, networkName, serviceName);
    }

    @Override
    public String toString() {
        return "DiscoveredPrinter(name=" + name + ", address=" + address + ", connectionType=" + connectionType
                + ", bluetoothType=" + bluetoothType + ", rssi=" + rssi + ")";
    }
}
