package app.live2;

/** What the pick-detail screen keeps in the saved-state handle: search, sort, reset flag and scroll position. */
public class PickDetailSavedState {
    public final String search;
    public final String sortColumn;
    public final String sortDirection;
    public final boolean draftResetSerial;
    public final int scrollIndex;
    public final int scrollOffset;

    public PickDetailSavedState(String search, String sortColumn, String sortDirection, boolean draftResetSerial, int scrollIndex, int scrollOffset) {
        this.search = search;
        this.sortColumn = sortColumn;
        this.sortDirection = sortDirection;
        this.draftResetSerial = draftResetSerial;
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
    }
}
