package app.live;

import app.printer.BluetoothType;
import app.printer.ConnectionType;

/** PrinterDisconnectMarkerIdentity under the name the saved-connection read gives it (address, Bluetooth mode, transport). */
public class ConnectionEndpoint extends PrinterDisconnectMarkerIdentity {
    public ConnectionEndpoint(String address, BluetoothType mode, ConnectionType transport) {
        super(address, mode, transport);
    }
}
