/*
 * Pairs a sequence number with a mutation identity, and two tickets are equal when both match.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class SequencedTicket {

    public final long sequence;
    public final LiveRoomManageMutationIdentity identity;

    /**
     * identity is not null-checked. A null identity still compares through Intrinsics.areEqual in
     * equals, but hashCode throws NullPointerException for it.
     */
    public SequencedTicket(long sequence, LiveRoomManageMutationIdentity identity) {
        this.sequence = sequence;
        this.identity = identity;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SequencedTicket)) return false;
        SequencedTicket that = (SequencedTicket) o;
        return sequence == that.sequence && Intrinsics.areEqual(identity, that.identity);
    }

    @Override
    public final String toString() {
        return "Ticket(sequence=" + sequence + ", identity=" + identity + ")";
    }

    @Override
    public final int hashCode() {
        return identity.hashCode() + Long.hashCode(sequence) * 31;
    }

}
