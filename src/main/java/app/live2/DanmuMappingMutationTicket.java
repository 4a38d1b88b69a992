/*
 * A value pairing a long sequence with a MutationIdentity. Two tickets are equal only when both
 * the sequence and the identity match, and hashCode combines the same two fields, so tickets can
 * serve as map keys or set members.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class DanmuMappingMutationTicket {

    public final long sequence;
    public final MutationIdentity identity;

    public DanmuMappingMutationTicket(long sequence, MutationIdentity mutationIdentity) {
        this.sequence = sequence;
        this.identity = mutationIdentity;
    }

    /**
     * Intrinsics.areEqual compares identities with null on either side allowed, and delegates to
     * equals otherwise.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DanmuMappingMutationTicket)) return false;
        DanmuMappingMutationTicket danmuMappingMutationTicket = (DanmuMappingMutationTicket) other;
        return this.sequence == danmuMappingMutationTicket.sequence && Intrinsics.areEqual(this.identity, danmuMappingMutationTicket.identity);
    }

    public final int hashCode() {
        // Example: sequence 2 with an identity hashing to 5 gives 5 + 2 * 31 = 67.
        return this.identity.hashCode() + (Long.hashCode(this.sequence) * 31);
    }

    public final String toString() {
        return "DanmuMappingMutationTicket(sequence=" + this.sequence + ", identity=" + this.identity + ")";
    }
}
