/*
 * LiveSettingsMarker case carrying one RegistrationTicket; two Registered values are equal exactly
 * when their tickets are equal.
 */
package app.live2;

import app.core.RegistrationTicket;
import kotlin.jvm.internal.Intrinsics;

public final class Registered implements LiveSettingsMarker {
    public final RegistrationTicket ticket;

    public Registered(RegistrationTicket ticket) {
        this.ticket = ticket;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Registered)) return false;
        final Registered that = (Registered) other;
        if (!Intrinsics.areEqual(this.ticket, that.ticket)) return false;
        return true;
    }

    /**
     * Hashes as the ticket itself, which keeps it consistent with equals.
     */
    @Override public final int hashCode() {
        return this.ticket.hashCode();
    }

    @Override public final String toString() {
        return "Registered(ticket=" + this.ticket + ")";
    }
}
