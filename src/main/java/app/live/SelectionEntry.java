/*
 * Holds one selected live message as five public final fields and gives it value equality over all
 * five. Two entries built from the same stream, sequence, event and source therefore compare equal
 * and hash alike.
 */
package app.live;

import java.util.Objects;

/** A live message the user selected in the workspace: its stream and sequence, the source it came from and its event. */
public final class SelectionEntry {
    public final String streamKey;
    public final String sequence;
    public final FacebookSourceEvent event;
    public final String sourceId;
    public final String sourceName;

    public SelectionEntry(String streamKey, String sequence, FacebookSourceEvent event, String sourceId, String sourceName) {
        this.streamKey = streamKey;
        this.sequence = sequence;
        this.event = event;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SelectionEntry)) return false;
        SelectionEntry e = (SelectionEntry) o;
        // Objects.equals counts two nulls as equal, so any field may be null. Whether two events
        // match is left to the event's own equals.
        return Objects.equals(streamKey, e.streamKey) && Objects.equals(sequence, e.sequence) && Objects.equals(event, e.event)
                && Objects.equals(sourceId, e.sourceId) && Objects.equals(sourceName, e.sourceName);
    }

    @Override
    public int hashCode() { return Objects.hash(streamKey, sequence, event, sourceId, sourceName); }
}
