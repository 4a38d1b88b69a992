/*
 * Holds a start and end character offset as a value that is equal only when both offsets match.
 */
package app.live;

/** A text selection from start to end (character offsets). */
public final class SelectionRange {
    public final int start;
    public final int end;

    public SelectionRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public boolean equals(Object o) {
        return o instanceof SelectionRange && start == ((SelectionRange) o).start && end == ((SelectionRange) o).end;
    }

    /**
     * For example, (2, 5) hashes to 2*31+5 = 67. Nothing checks that start is at most end.
     */
    public int hashCode() { return start * 31 + end; }

    public String toString() { return "SelectionRange(start=" + start + ", end=" + end + ")"; }
}
