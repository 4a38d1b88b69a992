/*
 * OutboxState variant carrying a raw payload string and a reason, with equality over both;
 * OutboxQuarantinedException builds its message by appending this reason.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class QuarantinedOutcome implements OutboxState {
    public final String rawPayload;
    public final String reason;

    /**
     * Both strings are stored as given, and two outcomes are equal only when payload and reason
     * both match.
     */
    public QuarantinedOutcome(String rawPayload, String reason) {
        this.rawPayload = rawPayload;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuarantinedOutcome)) return false;
        QuarantinedOutcome that = (QuarantinedOutcome) other;
        if (!Intrinsics.areEqual(this.rawPayload, that.rawPayload)) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.rawPayload.hashCode();
        return 31 * result + this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "Quarantined(rawPayload=" + this.rawPayload + ", reason=" + this.reason + ")";
    }
}
