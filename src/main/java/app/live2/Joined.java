/*
 * LiveWorkspaceMarker variant that holds one ticket. Two instances are equal exactly when their
 * tickets are equal, and hashCode and toString come from the ticket alone.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class Joined implements LiveWorkspaceMarker {
    public final LiveWorkspacePreparationFlightTicket ticket;

    public Joined(LiveWorkspacePreparationFlightTicket liveWorkspacePreparationFlightTicket) {
        this.ticket = liveWorkspacePreparationFlightTicket;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Joined)) {
            return false;
        }
        Joined joined = (Joined) other;
        return Intrinsics.areEqual(this.ticket, joined.ticket);
    }

    public final int hashCode() {
        // Unlike equals, which accepts a null ticket, this dereferences the ticket and throws when
        // it is null.
        return this.ticket.hashCode();
    }

    public final String toString() {
        return "Joined(ticket=" + this.ticket + ")";
    }
}
