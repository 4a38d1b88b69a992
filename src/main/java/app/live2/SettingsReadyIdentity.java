/*
 * Records the owner and room a settings load belongs to and compares two identities by value, so a
 * stored identity can be checked against the current one before saving.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

/** The owner and room a settings load was made for; saving needs a valid identity equal to the current one. */
public class SettingsReadyIdentity {
    public final LiveRoomAddFlowIdentity owner;
    public final String roomId;

    public SettingsReadyIdentity(LiveRoomAddFlowIdentity owner, String roomId) {
        // Only roomId is checked for null; the owner may be null, which isValid then rejects.
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        this.owner = owner;
        this.roomId = roomId;
    }

    public final boolean isValid() {
        // Validity needs an owner whose isComplete is true and a roomId for which H0 returns
        // false.
        return owner != null && owner.isComplete() && !o9.i_2.H0(roomId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsReadyIdentity)) return false;
        SettingsReadyIdentity that = (SettingsReadyIdentity) other;
        return Intrinsics.areEqual(owner, that.owner) && roomId.equals(that.roomId);
    }

    @Override
    public final int hashCode() {
        // A null owner hashes as 0, matching equals, which treats two null owners as equal.
        return (owner == null ? 0 : owner.hashCode()) * 31 + roomId.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsReadyIdentity(owner=" + owner + ", roomId=" + roomId + ")";
    }
}
