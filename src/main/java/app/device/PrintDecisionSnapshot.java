/*
 * Immutable counts behind a print decision: a policy epoch plus reservation, repeat, nine-grid and
 * unique-scope counts, with equality over all five.
 */
package app.device;

public final class PrintDecisionSnapshot {
    public final long policyEpoch;
    public final int activeReservationCount;
    public final int repeatOccupancyCount;
    public final int nineGridOccupancyCount;
    public final int uniqueScopeCount;

    /**
     * The epoch is the last constructor argument even though it is the first field, so callers
     * pass the four counts first.
     */
    public PrintDecisionSnapshot(int activeReservationCount, int repeatOccupancyCount, int nineGridOccupancyCount, int uniqueScopeCount, long policyEpoch) {
        this.policyEpoch = policyEpoch;
        this.activeReservationCount = activeReservationCount;
        this.repeatOccupancyCount = repeatOccupancyCount;
        this.nineGridOccupancyCount = nineGridOccupancyCount;
        this.uniqueScopeCount = uniqueScopeCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrintDecisionSnapshot)) return false;
        PrintDecisionSnapshot that = (PrintDecisionSnapshot) other;
        if (this.policyEpoch != that.policyEpoch) return false;
        if (this.activeReservationCount != that.activeReservationCount) return false;
        if (this.repeatOccupancyCount != that.repeatOccupancyCount) return false;
        if (this.nineGridOccupancyCount != that.nineGridOccupancyCount) return false;
        return this.uniqueScopeCount == that.uniqueScopeCount;
    }

    @Override
    public int hashCode() {
        // A 31-based hash seeded with the folded epoch; epoch 1 with all counts 0 steps through 1,
        // 31, 961 and 29791 to end at 923521.
        int result = (int) (policyEpoch ^ (policyEpoch >>> 32));
        result = 31 * result + activeReservationCount;
        result = 31 * result + repeatOccupancyCount;
        result = 31 * result + nineGridOccupancyCount;
        return 31 * result + uniqueScopeCount;
    }

    @Override
    public String toString() {
        return "LivePrintDecisionSnapshot(policyEpoch=" + policyEpoch +
                ", activeReservationCount=" + activeReservationCount +
                ", repeatOccupancyCount=" + repeatOccupancyCount +
                ", nineGridOccupancyCount=" + nineGridOccupancyCount +
                ", uniqueScopeCount=" + uniqueScopeCount + ")";
    }
}
