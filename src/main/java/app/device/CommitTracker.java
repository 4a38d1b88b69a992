/*
 * Tracks committed ids in insertion order, a map of pending ids and a mutable access sequence.
 * equals and hashCode cover all three, and the same committed set is exposed under two field
 * names.
 */
package app.device;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CommitTracker {

    public final LinkedHashSet committedIds;

    public final Map pendingIds;

    /** The committed ids under the name the outbox pruning reads. */
    public final LinkedHashSet commits;

    /**
     * This field is mutable and is part of equals and hashCode, so changing it alters the hash of
     * a tracker already stored in a hashed collection.
     */
    public long accessSequence;

    public CommitTracker(long accessSequence) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.committedIds = linkedHashSet;
        // commits aliases committedIds rather than copying it, so an id added through either field
        // is visible through both.
        this.commits = linkedHashSet;
        this.pendingIds = linkedHashMap;
        this.accessSequence = accessSequence;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommitTracker)) {
            return false;
        }
        CommitTracker other = (CommitTracker) obj;
        return Intrinsics.areEqual(this.committedIds, other.committedIds) && Intrinsics.areEqual(this.pendingIds, other.pendingIds) && this.accessSequence == other.accessSequence;
    }

    public int hashCode() {
        return Long.hashCode(this.accessSequence) + ((this.pendingIds.hashCode() + (this.committedIds.hashCode() * 31)) * 31);
    }

    public String toString() {
        long sequence = this.accessSequence;
        return "Entry(committedIds=" + this.committedIds + ", pendingIds=" + this.pendingIds + ", accessSequence=" + sequence + ")";
    }
}
