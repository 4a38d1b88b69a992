/*
 * Immutable value describing a live lease held elsewhere: the occupying session id, room,
 * platform, device, last heartbeat, and whether takeover is allowed. The constructor requires a
 * session id for which o9.i_2.H0 returns false. equals, hashCode and toString cover the six
 * constructor fields. canTakeOver mirrors takeoverAllowed and is left out of them.
 */
package app.live;

import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LiveLeaseConflict {

    public final java.lang.String occupiedLeaseSessionId;

    public final java.lang.String roomName;

    public final java.lang.String platform;

    public final java.lang.String deviceName;

    public final java.lang.String lastHeartbeatAt;

    public final boolean takeoverAllowed;
    /** takeoverAllowed under the name the conflict dialog reads. */
    public final boolean canTakeOver;

    public LiveLeaseConflict(java.lang.String occupiedLeaseSessionId, java.lang.String roomName, java.lang.String platform, java.lang.String deviceName, java.lang.String lastHeartbeatAt, boolean takeoverAllowed) {
        this.occupiedLeaseSessionId = occupiedLeaseSessionId;
        this.roomName = roomName;
        this.platform = platform;
        this.deviceName = deviceName;
        this.lastHeartbeatAt = lastHeartbeatAt;
        this.takeoverAllowed = takeoverAllowed;
        // Copied from the same argument, so it can never differ from takeoverAllowed.
        this.canTakeOver = takeoverAllowed;
        // Throws IllegalArgumentException with "Failed requirement." when o9.i_2.H0 returns true
        // for the session id. The fields are set first, but the object never reaches the caller.
        if (!(!o9.i_2.H0(occupiedLeaseSessionId))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveLeaseConflict)) {
            return false;
        }
        LiveLeaseConflict otherConflict = (LiveLeaseConflict) other;
        if (!Intrinsics.areEqual(this.occupiedLeaseSessionId, otherConflict.occupiedLeaseSessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomName, otherConflict.roomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, otherConflict.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, otherConflict.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastHeartbeatAt, otherConflict.lastHeartbeatAt)) {
            return false;
        }
        if (this.takeoverAllowed != otherConflict.takeoverAllowed) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // occupiedLeaseSessionId is dereferenced directly to seed the hash. The other strings go
        // through HashUtil.hashStep with 31, and the Boolean hash of takeoverAllowed is added
        // last.
        int f = HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(HashUtil.hashStep(this.occupiedLeaseSessionId.hashCode() * 31, this.roomName, 31), this.platform, 31), this.deviceName, 31), this.lastHeartbeatAt, 31);
        return Boolean.hashCode(this.takeoverAllowed) + f;
    }

    @Override
    public java.lang.String toString() {
        return "LiveLeaseConflict(" + "occupiedLeaseSessionId=" + this.occupiedLeaseSessionId + ", roomName=" + this.roomName + ", platform=" + this.platform + ", deviceName=" + this.deviceName + ", lastHeartbeatAt=" + this.lastHeartbeatAt + ", takeoverAllowed=" + this.takeoverAllowed + ")";
    }
}
