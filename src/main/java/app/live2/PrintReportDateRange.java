/*
 * A start and end date pair, kept as strings, with value equality. It does no parsing and no
 * ordering check between the two dates.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

public final class PrintReportDateRange {
    public final String startDate;
    public final String endDate;

    public PrintReportDateRange(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrintReportDateRange)) {
            return false;
        }
        PrintReportDateRange printReportDateRange = (PrintReportDateRange) other;
        return Intrinsics.areEqual(this.startDate, printReportDateRange.startDate) && Intrinsics.areEqual(this.endDate, printReportDateRange.endDate);
    }

    @Override
    public final int hashCode() {
        // The hash is startDate's hash times 31, plus endDate's hash. Swapping the two dates
        // therefore usually changes the hash.
        return this.endDate.hashCode() + (this.startDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return s4.i_2.n("PrintReportDateRange(startDate=", this.startDate, ", endDate=", this.endDate, ")");
    }
}
