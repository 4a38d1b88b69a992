/*
 * Immutable pair of a sequence number and an arbitrary, possibly null identity; both fields are
 * compared and hashed.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class Ticket {
    public final long sequence;
    public final Object identity;

    public Ticket(long sequence, Object identity) {
        this.sequence = sequence;
        this.identity = identity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) obj;
        // The identities are compared with Intrinsics.areEqual, so two null identities count as
        // equal.
        return this.sequence == ticket.sequence && Intrinsics.areEqual(this.identity, ticket.identity);
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.sequence) * 31;
        Object obj = this.identity;
        // A null identity adds 0, so Ticket(5, null) hashes to Long.hashCode(5) * 31 = 155.
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "Ticket(sequence=" + this.sequence + ", identity=" + this.identity + ")";
    }
}
