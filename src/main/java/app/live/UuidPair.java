/*
 * Makes a BLE service and characteristic pair a value; equals compares both strings exactly, so
 * texts that differ only in case never match.
 */
package app.live;

/** A BLE service and its write characteristic, as lower-case UUID text. */
public final class UuidPair {
    public final String service, characteristic;

    public UuidPair(String service, String characteristic) {
        this.service = service;
        this.characteristic = characteristic;
    }

    @Override public boolean equals(Object o) {
        return o instanceof UuidPair && service.equals(((UuidPair) o).service) && characteristic.equals(((UuidPair) o).characteristic);
    }

    /**
     * Both fields must be non-null, because equals and hashCode call methods on them.
     */
    @Override public int hashCode() { return service.hashCode() * 31 + characteristic.hashCode(); }

    @Override public String toString() { return "UuidPair(service=" + service + ", characteristic=" + characteristic + ")"; }
}
