/*
 * Value key for a pick mutation made of its owner identity, action kind and target id. Two
 * identities are equal when all three match, comparing kind by reference.
 */
package app.live2;

import app.dispatch.ComposeLayoutUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PickMutationIdentity {
    public final PickMutationOwnerIdentity owner;
    public final BatchAction kind;
    public final String targetId;

    public PickMutationIdentity(PickMutationOwnerIdentity owner, BatchAction kind, String targetId) {
        // Only targetId is checked for null; owner and kind are stored as given.
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        this.owner = owner;
        this.kind = kind;
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickMutationIdentity)) {
            return false;
        }
        PickMutationIdentity other2 = (PickMutationIdentity) other;
        return Intrinsics.areEqual(this.owner, other2.owner) && this.kind == other2.kind && Intrinsics.areEqual(this.targetId, other2.targetId);
    }

    @Override
    public final int hashCode() {
        // Hash folds owner, then kind, then targetId with multiplier 31. Example: owner hash 1,
        // kind hash 2 and target hash 3 give (2 + 31) * 31 + 3 = 1026.
        return this.targetId.hashCode() + ((this.kind.hashCode() + (this.owner.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Renders as PickMutationIdentity(owner=…, kind=…, targetId=…), with ComposeLayoutUtils
        // appending the target id and the closing parenthesis.
        return ComposeLayoutUtils.appendTail(new StringBuilder("PickMutationIdentity(owner=").append(this.owner).append(", kind=").append(this.kind)
                .append(", targetId="), this.targetId, ")");
    }
}
