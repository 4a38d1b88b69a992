/*
 * Pairs a sequence number with the pick mutation identity it was issued for as an immutable value;
 * two tickets are equal only when both the sequence and the identity match.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class BatchActionTicket {
    public final long sequence;
    public final PickMutationIdentity identity;

    public BatchActionTicket(long j, PickMutationIdentity statisticsIdentity) {
        this.sequence = j;
        this.identity = statisticsIdentity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchActionTicket)) {
            return false;
        }
        BatchActionTicket other = (BatchActionTicket) obj;
        return this.sequence == other.sequence && Intrinsics.areEqual(this.identity, other.identity);
    }

    @Override
    public final int hashCode() {
        // Adds the identity's hash to the sequence's hash times 31, so tickets equal by equals
        // also hash alike.
        return this.identity.hashCode() + (Long.hashCode(this.sequence) * 31);
    }

    @Override
    public final String toString() {
        return "Ticket(sequence=" + this.sequence + ", identity=" + this.identity + ")";
    }
}
