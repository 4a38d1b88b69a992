/*
 * Bundles an optional owner, an optional room and a required storage status into one comparable
 * value. equals and hashCode cover all three fields, and the status is compared by reference.
 */
package app.ui3;

import app.live.SessionStorageStatus;
import app.live.RoomInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AppShellRoomProjection {
    public final AppShellRoomOwner owner;
    public final RoomInfo room;
    public final SessionStorageStatus storageStatus;

    public AppShellRoomProjection(AppShellRoomOwner owner, RoomInfo roomInfo, SessionStorageStatus storageStatus) {
        // Only the status is null-checked; owner and room may be null, and each then hashes as 0.
        Intrinsics.checkNotNullParameter(storageStatus, "storageStatus");
        this.owner = owner;
        this.room = roomInfo;
        this.storageStatus = storageStatus;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppShellRoomProjection)) {
            return false;
        }
        AppShellRoomProjection appShellRoomProjection = (AppShellRoomProjection) other;
        if (!Intrinsics.areEqual(this.owner, appShellRoomProjection.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.room, appShellRoomProjection.room)) {
            return false;
        }
        return this.storageStatus == appShellRoomProjection.storageStatus;
    }

    @Override
    public int hashCode() {
        AppShellRoomOwner owner = this.owner;
        int ownerHash = (owner == null ? 0 : owner.hashCode()) * 31;
        RoomInfo room = this.room;
        int roomHash = (ownerHash + (room != null ? room.hashCode() : 0)) * 31;
        // Example: with both owner and room null, ownerHash and roomHash are both 0, so the result
        // reduces to the status hash alone.
        return this.storageStatus.hashCode() + roomHash;
    }

    @Override
    public String toString() {
        return "AppShellRoomProjection(owner=" + this.owner + ", room=" + this.room + ", storageStatus=" + this.storageStatus + ")";
    }

    // Bit 1 of defaultsMask replaces owner by null; the room starts empty and loading.
    public AppShellRoomProjection(AppShellRoomOwner owner, int defaultsMask) {
        // A mask with bit 1 clear keeps the given owner, which may itself be null.
        this((defaultsMask & 1) != 0 ? null : owner, null, SessionStorageStatus.LOADING);
    }
}
