package app.live;

import app.printer.BluetoothType;
import app.printer.ConnectionType;

import java.util.Objects;

/** A saved printer connection: its address, the Bluetooth mode (null for Wi-Fi) and the transport. */
public final class ConnectionEndpoint {
    public final String address;
    public final BluetoothType mode;
    public final ConnectionType transport;

    public ConnectionEndpoint(String address, BluetoothType mode, ConnectionType transport) {
        this.address = address;
        this.mode = mode;
        this.transport = transport;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConnectionEndpoint && address.equals(((ConnectionEndpoint) o).address)
                && mode == ((ConnectionEndpoint) o).mode && transport == ((ConnectionEndpoint) o).transport;
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, mode, transport);
    }
}
