/*
 * Immutable identity of a record finalization, built from three strings (a record id, a user id
 * and a lifetime id), with equality and hashing over all of them.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class LiveRecordFinalizationIdentity {

    public final String recordId;
    public final String userId;
    public final String lifetimeId;

    public LiveRecordFinalizationIdentity(String recordId, String userId, String lifetimeId) {
        // All three ids must be non-null, which lets hashCode call each one's hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(recordId, "recordId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(lifetimeId, "lifetimeId");
        this.recordId = recordId;
        this.userId = userId;
        this.lifetimeId = lifetimeId;
    }

    public String getRecordId() { return this.recordId; }
    public String getUserId() { return this.userId; }
    public String getLifetimeId() { return this.lifetimeId; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRecordFinalizationIdentity)) {
            return false;
        }
        LiveRecordFinalizationIdentity that = (LiveRecordFinalizationIdentity) other;

        // Two identities are equal only when all three strings match, so the same record and user
        // with a different lifetime id count as a different identity.
        if (!Intrinsics.areEqual(this.recordId, that.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lifetimeId, that.lifetimeId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = recordId.hashCode();
        result = 31 * result + userId.hashCode();
        // Hashes in field order as recordId * 961 + userId * 31 + lifetimeId, wrapping on int
        // overflow.
        return 31 * result + lifetimeId.hashCode();
    }

    @Override
    public String toString() {
        return "LiveRecordFinalizationIdentity(recordId=" + recordId +
                ", userId=" + userId +
                ", lifetimeId=" + lifetimeId + ")";
    }
}
