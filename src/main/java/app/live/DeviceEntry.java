package app.live;

import app.printer.BluetoothType;
import app.printer.CastRequest;
import app.printer.ConnectionType;

/** A printer in the device list: the discovered printer and the id, name and transport the list shows. */
public final class DeviceEntry {
    public final CastRequest device;
    public final String id;
    public final String name;
    public final ConnectionType type;
    public final BluetoothType bluetoothType;

    public DeviceEntry(CastRequest device) {
        this.device = device;
        this.id = device.id;
        this.name = device.name;
        this.type = device.connectionType;
        this.bluetoothType = device.bluetoothType;
    }

    public String toString() { return "DeviceEntry(id=" + id + ", name=" + name + ", type=" + type + ")"; }
}
