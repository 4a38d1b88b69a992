/*
 * Value pair of a sequence number and an operation identity; two tickets are equal only when both
 * fields match, and the hash combines both, so matching tickets collide as map or set keys.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateOperationTicket {
    public final long sequence;
    public final TemplatePageOperationIdentity identity;

    public TemplateOperationTicket(long sequence, TemplatePageOperationIdentity identity) {
        this.sequence = sequence;
        this.identity = identity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplateOperationTicket)) return false;
        TemplateOperationTicket that = (TemplateOperationTicket)other;
        if (this.sequence != that.sequence) return false;
        if (!Intrinsics.areEqual(this.identity, that.identity)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the sequence's Long hash plus the identity's hash; for sequence 2
        // that is 62 plus the identity hash.
        long s = this.sequence;
        int result = Long.hashCode(s);
        return this.identity.hashCode() + result * 31;
    }

    @Override
    public String toString() {
        return "Ticket(sequence=" + this.sequence + ", identity=" + this.identity + ")";
    }
}
