/*
 * Pairs the playback state before and after a record mutation, either of which may be null.
 * Equality compares both states, and hashing treats null as 0.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class RecordMutationOutcome {
    public final PlaybackState previous;
    public final PlaybackState current;

    public RecordMutationOutcome(PlaybackState previous, PlaybackState current) {
        this.previous = previous;
        this.current = current;
    }

    public final PlaybackState getCurrent() {
        return this.current;
    }

    public final PlaybackState getPrevious() {
        return this.previous;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordMutationOutcome)) {
            return false;
        }
        RecordMutationOutcome recordMutationOutcome = (RecordMutationOutcome) obj;
        // areEqual handles null on either side, so an outcome with both states null equals any
        // other such outcome.
        return Intrinsics.areEqual(this.previous, recordMutationOutcome.previous) && Intrinsics.areEqual(this.current, recordMutationOutcome.current);
    }

    public int hashCode() {
        PlaybackState playbackState = this.previous;
        // Two null states hash to 0. A null previous leaves only the hash of current, since 0 * 31
        // is 0.
        int hashCode = (playbackState == null ? 0 : playbackState.hashCode()) * 31;
        PlaybackState playbackState2 = this.current;
        return hashCode + (playbackState2 != null ? playbackState2.hashCode() : 0);
    }

    public String toString() {
        return "RecordMutationOutcome(previous=" + this.previous + ", current=" + this.current + ")";
    }
}
