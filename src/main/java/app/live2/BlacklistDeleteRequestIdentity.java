/*
 * Immutable key pairing an owner identity with a target id; equals, hashCode and toString are all
 * built from both fields, so two requests for the same owner and target compare equal and collide
 * in hash-based collections.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class BlacklistDeleteRequestIdentity {
    public final BlacklistDeleteOwnerIdentity owner;
    public final String targetId;

    public BlacklistDeleteRequestIdentity(BlacklistDeleteOwnerIdentity blacklistDeleteOwnerIdentity, String targetId) {
        this.owner = blacklistDeleteOwnerIdentity;
        this.targetId = targetId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlacklistDeleteRequestIdentity)) {
            return false;
        }
        BlacklistDeleteRequestIdentity request = (BlacklistDeleteRequestIdentity) obj;
        if (!Intrinsics.areEqual(this.owner, request.owner)) {
            return false;
        }
        return Intrinsics.areEqual(this.targetId, request.targetId);
    }

    public final int hashCode() {
        // Owner hash times 31 plus target hash; e.g. owner hash 2 and target hash 5 give 67.
        return this.targetId.hashCode() + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "BlacklistDeleteRequestIdentity(owner=" + this.owner + ", targetId=" + this.targetId + ")";
    }
}
