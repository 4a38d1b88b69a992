package app.live;

/** What a Bluetooth device tells of itself: name, address, imaging class, classic transport, bonded. */
public class BluetoothDescriptor {
    public final String name, address;
    public final boolean imaging, classic, bonded;

    public BluetoothDescriptor(String name, String address, boolean imaging, boolean classic, boolean bonded) {
        this.name = name;
        this.address = address;
        this.imaging = imaging;
        this.classic = classic;
        this.bonded = bonded;
    }
}
