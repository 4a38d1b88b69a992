/*
 * Describes one device found by a Bluetooth scan as a CastRequest plus three scan flags. A mask
 * constructor builds a bare entry, and copy rebuilds one field by field. equals and hashCode
 * extend CastRequest's own with the three flags.
 */
package app.bluetooth;

import app.printer.BluetoothType;
import app.printer.CastRequest;
import app.printer.ConnectionType;

/** A printer candidate from a Bluetooth scan, with what the scan learnt of the device: imaging class, classic transport, bonded. */
public class ScannedDevice extends CastRequest {
    public final boolean imaging, classic, bonded;

    public ScannedDevice(String address, String name, ConnectionType connectionType, BluetoothType bluetoothType, Integer rssi,
            boolean likelyPrinter, boolean imaging, boolean classic, boolean bonded) {
        // CastRequest also receives rssi != null as its seventh argument, so that flag always
        // follows whether rssi is null.
        super(address, name, connectionType, bluetoothType, rssi, likelyPrinter, rssi != null, bonded);
        this.imaging = imaging;
        this.classic = classic;
        this.bonded = bonded;
    }

    public ScannedDevice(String address, String name, ConnectionType connectionType, BluetoothType bluetoothType, Integer rssi,
            boolean likelyPrinter, int mask) {
        // Mask bit 16 drops rssi and bit 32 forces likelyPrinter to false, and all three scan
        // flags start false. For example, mask 48 with an rssi of -60 gives a null rssi and
        // likelyPrinter false.
        this(address, name, connectionType, bluetoothType, (mask & 16) != 0 ? null : rssi, (mask & 32) == 0 && likelyPrinter, false, false, false);
    }

    /** A copy with the given values; a null name, address or type keeps the source's. */
    public static ScannedDevice copy(ScannedDevice source, String name, String address, ConnectionType connectionType, Integer rssi,
            boolean imaging, boolean classic, boolean bonded, int mask) {
        // bluetoothType and likelyPrinter always come from source. rssi and the three flags are
        // taken as given, so a null rssi clears the source's reading.
        return new ScannedDevice(address == null ? source.address : address, name == null ? source.name : name,
                connectionType == null ? source.connectionType : connectionType, source.bluetoothType, rssi, source.likelyPrinter,
                imaging, classic, bonded);
    }

    public final String getName() { return name; }
    public final Integer getRssi() { return rssi; }
    public final boolean isImaging() { return imaging; }
    public final boolean isClassic() { return classic; }
    public final boolean isBonded() { return bonded; }

    @Override
    public boolean equals(Object other) {
        // Two devices are equal only if they are both ScannedDevice instances, CastRequest's
        // equals accepts them, and all three scan flags match.
        if (!(other instanceof ScannedDevice) || !super.equals(other)) return false;
        ScannedDevice o = (ScannedDevice) other;
        return imaging == o.imaging && classic == o.classic && bonded == o.bonded;
    }

    @Override
    public int hashCode() {
        // The flags fill the low three bits (imaging 4, classic 2, bonded 1), so imaging and
        // bonded both true add 5 to super.hashCode() * 31.
        return super.hashCode() * 31 + (imaging ? 4 : 0) + (classic ? 2 : 0) + (bonded ? 1 : 0);
    }
}
