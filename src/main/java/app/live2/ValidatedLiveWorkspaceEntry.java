/*
 * Immutable pairing of a RoomToken with its LiveEntryInfo. Both must be non-null at construction,
 * and both take part in equality, hashing and toString.
 */
package app.live2;

import app.live.LiveEntryInfo;
import app.live.RoomToken;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatedLiveWorkspaceEntry {
    public final RoomToken room;
    public final LiveEntryInfo entry;

    public ValidatedLiveWorkspaceEntry(RoomToken room, LiveEntryInfo liveEntryInfo) {
        // Null arguments throw here, which is why hashCode can call hashCode on room and entry
        // without checking for null.
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(liveEntryInfo, "entry");
        this.room = room;
        this.entry = liveEntryInfo;
    }

    public final LiveEntryInfo getEntry() {
        return this.entry;
    }

    public final RoomToken getRoom() {
        return this.room;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedLiveWorkspaceEntry)) {
            return false;
        }
        ValidatedLiveWorkspaceEntry validatedLiveWorkspaceEntry = (ValidatedLiveWorkspaceEntry) obj;
        if (!Intrinsics.areEqual(this.room, validatedLiveWorkspaceEntry.room) || !Intrinsics.areEqual(this.entry, validatedLiveWorkspaceEntry.entry)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the room's hash times 31 plus the entry's hash, so the room's contribution
        // is weighted and the two fields are not symmetric.
        return this.entry.hashCode() + (this.room.hashCode() * 31);
    }

    public final String toString() {
        return "ValidatedLiveWorkspaceEntry(room=" + this.room + ", entry=" + this.entry + ")";
    }
}
