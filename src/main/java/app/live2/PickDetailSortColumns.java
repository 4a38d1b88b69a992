package app.live2;

/** The sort columns the pick-detail list accepts. */
public final class PickDetailSortColumns {
    private PickDetailSortColumns() {
    }

    /** The column if it is a known sort option, else "". */
    public static String normalize(String column) {
        return PickDetailKeys.sanitizeSortColumn(column == null ? "" : column);
    }
}
