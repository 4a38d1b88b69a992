/*
 * Identifies one room-management mutation by its owning add-flow identity, its RoomAction kind and
 * its target id. Two identities are equal only when all three match, so the class can serve as a
 * map or set key for one mutation.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomManageMutationIdentity {
    public final RoomAction kind;
    public final LiveRoomAddFlowIdentity owner;
    public final String targetId;

    /**
     * kind is not null-checked as owner and targetId are, but hashCode calls kind.hashCode(), so
     * kind must not be null.
     */
    public LiveRoomManageMutationIdentity(LiveRoomAddFlowIdentity liveRoomAddFlowIdentity, RoomAction roomAction, String str) {
        Intrinsics.checkNotNullParameter(liveRoomAddFlowIdentity, "owner");
        Intrinsics.checkNotNullParameter(str, "targetId");
        this.owner = liveRoomAddFlowIdentity;
        this.kind = roomAction;
        this.targetId = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRoomManageMutationIdentity)) {
            return false;
        }
        LiveRoomManageMutationIdentity liveRoomManageMutationIdentity = (LiveRoomManageMutationIdentity) obj;
        return Intrinsics.areEqual(this.owner, liveRoomManageMutationIdentity.owner) && this.kind == liveRoomManageMutationIdentity.kind && Intrinsics.areEqual(this.targetId, liveRoomManageMutationIdentity.targetId);
    }

    public final int hashCode() {
        // The hash folds owner, kind and targetId with multiplier 31, the same fields that equals
        // compares.
        return this.targetId.hashCode() + ((this.kind.hashCode() + (this.owner.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return ComposeLayoutUtils.appendAndClose(new StringBuilder("LiveRoomManageMutationIdentity(owner=").append(this.owner).append(", kind=").append(this.kind).append(", targetId="), this.targetId, ")");
    }
}
