/*
 * Pairs a connection generation number with the BLE identity it targets. Equality needs both parts
 * to match, so two attempts at the same device stay distinct when their generations differ.
 * getTargetIdentity and getValue return the same identity, the first typed as Object.
 */
package app.printer;

import app.live.BleConnectionIdentity;

public final class ConnectionEpoch {

    public final long generation;

    public final BleConnectionIdentity targetIdentity;

    public ConnectionEpoch(long generation, BleConnectionIdentity targetIdentity) {
        this.generation = generation;
        this.targetIdentity = targetIdentity;
    }

    public final Object getTargetIdentity() {
        return this.targetIdentity;
    }

    public final BleConnectionIdentity getValue() {
        return this.targetIdentity;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null argument fails the instanceof test, so the result is false.
            return (obj instanceof ConnectionEpoch) && this.generation == ((ConnectionEpoch) obj).generation && this.targetIdentity.equals(((ConnectionEpoch) obj).targetIdentity);
        }
        return true;
    }

    public final int hashCode() {
        return this.targetIdentity.hashCode() + (Long.hashCode(this.generation) * 31);
    }

    public final String toString() {
        return "ConnectionEpoch(generation=" + this.generation + ", targetIdentity=" + this.targetIdentity + ")";
    }
}
