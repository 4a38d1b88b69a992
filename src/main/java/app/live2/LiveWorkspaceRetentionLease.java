/*
 * Identifies a retention lease by session generation and a numeric ticket. Two leases are equal
 * only when both the generation string and the ticket match, so leases from different generations
 * never compare equal, even when their tickets are the same.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class LiveWorkspaceRetentionLease {
    public final long ticket;
    public final String sessionGeneration;

    /**
     * The arguments come generation first, then ticket; the generation must be non-null, and the
     * ticket may be any long.
     */
    public LiveWorkspaceRetentionLease(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "sessionGeneration");
        this.sessionGeneration = str;
        this.ticket = j;
    }

    public final String getSessionGeneration() {
        return this.sessionGeneration;
    }

    public final long getTicket() {
        return this.ticket;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveWorkspaceRetentionLease)) {
            return false;
        }
        LiveWorkspaceRetentionLease liveWorkspaceRetentionLease = (LiveWorkspaceRetentionLease) obj;
        return Intrinsics.areEqual(this.sessionGeneration, liveWorkspaceRetentionLease.sessionGeneration) && this.ticket == liveWorkspaceRetentionLease.ticket;
    }

    public final int hashCode() {
        return Long.hashCode(this.ticket) + (this.sessionGeneration.hashCode() * 31);
    }

    public final String toString() {
        return "LiveWorkspaceRetentionLease(sessionGeneration=" + this.sessionGeneration + ", ticket=" + this.ticket + ")";
    }
}
