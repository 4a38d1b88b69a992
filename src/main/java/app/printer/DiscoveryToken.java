/*
 * Proves one discovery claim through the generation and id from DiscoveryGate.claim plus the
 * owning screen. Equality uses these three fields; the request is fixed to QUICK and shows up only
 * as a constant in hashCode and toString.
 */
package app.printer;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryToken {
    public final long generation;
    public final ScreenKind owner;
    public final long token;

    /**
     * owner must be non-null; generation and token are stored as given.
     */
    public DiscoveryToken(long generation, long token, ScreenKind screenKind) {
        Intrinsics.checkNotNullParameter(screenKind, "owner");
        this.generation = generation;
        this.token = token;
        this.owner = screenKind;
    }

    /**
     * Returns the same value as getGeneration.
     */
    public final long generation() {
        return this.generation;
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final ScreenKind getOwner() {
        return this.owner;
    }

    public final long getToken() {
        return this.token;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryToken)) {
            return false;
        }
        DiscoveryToken printerDiscoveryOwnershipToken = (DiscoveryToken) obj;
        return this.generation == printerDiscoveryOwnershipToken.generation && this.token == printerDiscoveryOwnershipToken.token && this.owner == printerDiscoveryOwnershipToken.owner;
    }

    public int hashCode() {
        // The QUICK term adds the same amount to every token, so it never tells two tokens apart.
        return ((HashUtil.combineLong(Long.hashCode(this.generation) * 31, 31, this.token) + this.owner.hashCode()) * 31) + DiscoveryMode.QUICK.hashCode();
    }

    public String toString() {
        return "PrinterDiscoveryOwnershipToken(generation=" + this.generation + ", token=" + this.token + ", owner=" + this.owner + ", request=" + DiscoveryMode.QUICK + ")";
    }

}
