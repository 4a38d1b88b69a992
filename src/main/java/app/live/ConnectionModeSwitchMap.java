package app.live;

import app.printer.BluetoothType;

/** Case numbers of a switch over the Bluetooth transport: 1 = BLE, 2 = SPP. */
public final class ConnectionModeSwitchMap {
    public static final int[] ORDINALS = new int[BluetoothType.values().length];

    static {
        ORDINALS[BluetoothType.BLE.ordinal()] = 1;
        ORDINALS[BluetoothType.SPP.ordinal()] = 2;
    }

    private ConnectionModeSwitchMap() {}
}
