/*
 * Fills int tables keyed by enum ordinal when the class loads. Each store sits in its own try that
 * swallows only NoSuchFieldError, so a failing store leaves 0 in that slot.
 */
package app.live2;

import app.printer.BluetoothType;
import app.printer.ConnectionType;

public abstract class EnumSwitchMaps {
    /**
     * Indexed by BluetoothType ordinal: entry 0 holds 1, entry 1 holds 2, and any further entry
     * stays 0.
     */
    public static final int[] bluetoothTypeMap;

    static {
        // Only the BluetoothType table is kept; the other two are built but not stored.
        int[] iArr = new int[LiveEntryItem.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] iArr2 = new int[BluetoothType.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e) {}
        bluetoothTypeMap = iArr2;
        int[] iArr3 = new int[ConnectionType.values().length];
        try {
            iArr3[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr3[0] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
