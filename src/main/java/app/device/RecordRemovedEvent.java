/*
 * Value event carrying only the removed entry's record key. Equality and hash follow that key
 * alone, null included, so two removals of the same key compare equal whichever instance reports
 * them, and an event can serve as a set member.
 */
package app.device;

import java.util.Objects;

/** The entry with this record key left the tracker. */
public final class RecordRemovedEvent implements RecordEvent {
    public final String recordKey;

    public RecordRemovedEvent(String recordKey) {
        this.recordKey = recordKey;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RecordRemovedEvent && Objects.equals(this.recordKey, ((RecordRemovedEvent) other).recordKey);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.recordKey);
    }

    @Override
    public String toString() {
        return "RecordRemovedEvent(recordKey=" + this.recordKey + ")";
    }
}
