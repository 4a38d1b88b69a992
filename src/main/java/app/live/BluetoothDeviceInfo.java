package app.live;

/** The device description under the name BleScanner builds it. */
public final class BluetoothDeviceInfo extends BluetoothDescriptor {
    public BluetoothDeviceInfo(String name, String address, boolean imaging, boolean classic, boolean bonded) {
        super(name, address, imaging, classic, bonded);
    }
}
