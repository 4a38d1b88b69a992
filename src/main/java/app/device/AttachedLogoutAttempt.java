/*
 * Immutable pair of a numeric attempt id and a cleanup action, with value equality over both
 * fields.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class AttachedLogoutAttempt {
    public final long attemptId;
    public final q9.z cleanupAction;

    public AttachedLogoutAttempt(long attemptId, q9.z cleanup) {
        // Rejecting a null cleanup here lets hashCode call cleanupAction.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(cleanup, "cleanup");
        this.attemptId = attemptId;
        this.cleanupAction = cleanup;
    }

    public final long getAttemptId() {
        return this.attemptId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachedLogoutAttempt)) {
            return false;
        }
        AttachedLogoutAttempt attachedLogoutAttempt = (AttachedLogoutAttempt) obj;
        return this.attemptId == attachedLogoutAttempt.attemptId && Intrinsics.areEqual(this.cleanupAction, attachedLogoutAttempt.cleanupAction);
    }

    public final int hashCode() {
        // Multiplies the Long hash of the id by 31 and adds the action's hash, wrapping on int
        // overflow; for id 2 and an action hashing to 5 the result is 5 + 62 = 67.
        return this.cleanupAction.hashCode() + (Long.hashCode(this.attemptId) * 31);
    }

    public final String toString() {
        long id = this.attemptId;
        q9.z cleanup = this.cleanupAction;
        StringBuilder builder = new StringBuilder("AttachedLogoutAttempt(id=");
        builder.append(id);
        builder.append(", cleanup=");
        builder.append(cleanup);
        builder.append(")");
        return builder.toString();
    }
}
