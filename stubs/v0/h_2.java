// Stand-in: Compose foundation text selection's CrossStatus (whether the start handle lies after the end handle).
package v0;

public enum h_2 {
    CROSSED, NOT_CROSSED, COLLAPSED;

    /** The status of a selection from its start and end offsets. */
    public static h_2 of(int start, int end) { return start < end ? NOT_CROSSED : start > end ? CROSSED : COLLAPSED; }
}
