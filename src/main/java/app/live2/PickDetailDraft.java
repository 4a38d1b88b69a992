/*
 * Holds one pick-detail owner's saved search, sort, reset flag and scroll position as a value
 * type. It passes every value to PickDetailSavedState and keeps its own copy of the reset flag,
 * and equality and hashing cover all six values.
 */
package app.live2;

import java.util.Objects;

/** The saved search, sort, reset flag and scroll position of one pick-detail owner. */
public final class PickDetailDraft extends PickDetailSavedState {
    public final boolean resetSerial;

    public PickDetailDraft(String search, String sortColumn, String sortDirection, boolean resetSerial, int scrollIndex, int scrollOffset) {
        super(search, sortColumn, sortDirection, resetSerial, scrollIndex, scrollOffset);
        // The same boolean also goes into the parent's draftResetSerial, so the two fields always
        // agree.
        this.resetSerial = resetSerial;
    }

    public boolean equals(Object o) {
        if (!(o instanceof PickDetailDraft)) return false;
        PickDetailDraft d = (PickDetailDraft) o;
        // Null search or sort strings compare equal only to null; two drafts that differ only in
        // scrollOffset are unequal.
        return Objects.equals(search, d.search) && Objects.equals(sortColumn, d.sortColumn) && Objects.equals(sortDirection, d.sortDirection)
                && resetSerial == d.resetSerial && scrollIndex == d.scrollIndex && scrollOffset == d.scrollOffset;
    }

    public int hashCode() { return Objects.hash(search, sortColumn, sortDirection, resetSerial, scrollIndex, scrollOffset); }

    public String toString() {
        // The text omits resetSerial and scrollOffset, so two unequal drafts can print alike.
        return "PickDetailDraft(search=" + search + ", sortColumn=" + sortColumn + ", sortDirection=" + sortDirection + ", scrollIndex=" + scrollIndex + ")";
    }
}
