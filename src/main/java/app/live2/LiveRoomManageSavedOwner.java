/*
 * Value record naming the owner of a saved live-room-manage entry: account, session generation and
 * resource id, with value equality over all three.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class LiveRoomManageSavedOwner {
    public final String accountId;

    public final String sessionGeneration;

    public final String resourceId;

    public LiveRoomManageSavedOwner(String accountId, String sessionGeneration, String resourceId) {
        // Only accountId is checked for null; the other two may be null at construction.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
        this.sessionGeneration = sessionGeneration;
        this.resourceId = resourceId;
    }

    /**
     * True only when o9.i_2.H0 returns false for both accountId and sessionGeneration and
     * resourceId equals exactly "live-room-manage". A null resourceId compares unequal without
     * throwing.
     */
    public final boolean isLiveRoomManage() {
        return !o9.i_2.H0(this.accountId)
                && !o9.i_2.H0(this.sessionGeneration)
                && Intrinsics.areEqual(this.resourceId, "live-room-manage");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveRoomManageSavedOwner)) return false;
        final LiveRoomManageSavedOwner that = (LiveRoomManageSavedOwner) other;
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) return false;
        if (!Intrinsics.areEqual(this.sessionGeneration, that.sessionGeneration)) return false;
        if (!Intrinsics.areEqual(this.resourceId, that.resourceId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines accountId and sessionGeneration using 31, then adds resourceId's hash without a
        // further multiply.
        int result = s4.i_2.f(this.accountId.hashCode() * 31, this.sessionGeneration, 31);
        result = this.resourceId.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        return b.l.l(b.l.p("LiveRoomManageSavedOwner(accountId=", this.accountId, ", sessionGeneration=", this.sessionGeneration, ", resourceId="), this.resourceId, ")");
    }
}
