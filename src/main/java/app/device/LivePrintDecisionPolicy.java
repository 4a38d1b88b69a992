/*
 * Immutable settings that ReservationStore reads when deciding whether a live print may go ahead:
 * an optional repeat window, whether repeats count only for the same content, whether
 * unique-content mode is on, and an optional nine-grid window. Equality compares all four fields,
 * and the two nullable windows are compared null-safely.
 */
package app.device;

import kotlin.jvm.internal.Intrinsics;

public final class LivePrintDecisionPolicy {
    /**
     * Null or a value of zero or less turns the repeat rule off in ReservationStore.tryReserve.
     */
    public final Long repeatWindowMillis;
    /**
     * When true the repeat key includes the normalized print content; when false it uses empty
     * content, so any print by the same user in the room counts as a repeat.
     */
    public final boolean repeatOnlySameNumber;
    public final boolean uniqueModeEnabled;
    /**
     * Handled like repeatWindowMillis: null or a non-positive value turns the nine-grid rule off.
     */
    public final Long nineGridWindowMillis;

    public LivePrintDecisionPolicy(Long repeatWindowMillis, boolean repeatOnlySameNumber, boolean uniqueModeEnabled, Long nineGridWindowMillis) {
        this.repeatWindowMillis = repeatWindowMillis;
        this.repeatOnlySameNumber = repeatOnlySameNumber;
        this.uniqueModeEnabled = uniqueModeEnabled;
        this.nineGridWindowMillis = nineGridWindowMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LivePrintDecisionPolicy)) return false;
        LivePrintDecisionPolicy that = (LivePrintDecisionPolicy) other;

        if (!Intrinsics.areEqual(this.repeatWindowMillis, that.repeatWindowMillis)) return false;
        if (this.repeatOnlySameNumber != that.repeatOnlySameNumber) return false;
        if (this.uniqueModeEnabled != that.uniqueModeEnabled) return false;
        if (!Intrinsics.areEqual(this.nineGridWindowMillis, that.nineGridWindowMillis)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.repeatWindowMillis;
        int repeatWindowMillis = (l == null ? 0 : l.hashCode()) * 31;
        int repeat = s4.i_2.e(repeatWindowMillis, 31, this.repeatOnlySameNumber);
        int unique = s4.i_2.e(repeat, 31, this.uniqueModeEnabled);
        return (unique + (this.nineGridWindowMillis != null ? this.nineGridWindowMillis.hashCode() : 0));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LivePrintDecisionPolicy(repeatWindowMillis=");
        sb.append(this.repeatWindowMillis);
        sb.append(", repeatOnlySameNumber=");
        sb.append(this.repeatOnlySameNumber);
        sb.append(", uniqueModeEnabled=");
        sb.append(this.uniqueModeEnabled);
        sb.append(", nineGridWindowMillis=");
        sb.append(this.nineGridWindowMillis);
        sb.append(")");
        return sb.toString();
    }
}
