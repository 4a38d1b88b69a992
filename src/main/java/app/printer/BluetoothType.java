package app.printer;

/** Bluetooth transport of a printer: BLE GATT writes or classic SPP (RFCOMM); stored by name. */
public enum BluetoothType {
    BLE, SPP
}
