/*
 * Immutable state of a print report: a quick range in days, requested and displayed start and end
 * dates, a loading flag, a TrendState, an error text and optional feedback. The constructor
 * derives alias fields and a summary line from these, so each instance's summary matches its own
 * loading, error and range. copy builds a changed instance by taking each field from self or from
 * an argument according to a bit mask, and the six-argument constructor fills defaults the same
 * way.
 */
package app.live2;

import app.live.TrendState;
import kotlin.jvm.internal.Intrinsics;

public final class PrintReportUiState {
    public final int quickDays;
    public final String startDate;
    public final String endDate;
    public final String displayedStartDate;
    public final String displayedEndDate;
    public final boolean isLoading;
    public final TrendState trend;
    /** The trend under the name the report screen reads its series by (reports.items). */
    public final TrendState reports;
    public final String errorText;
    public final PrintReportFeedback feedback;
    public final PrintReportFeedback message;
    /** quickDays under the name the range card reads. */
    public final int rangeDays;
    /** The range card's summary line: the load's state, else the range the shown data covers. */
    public final String summary;

    /**
     * The four date strings must be non-null; trend, errorText and feedback may be null here,
     * although hashCode needs trend to be non-null.
     */
    public PrintReportUiState(int quickDays, String startDate, String endDate,
                              String displayedStartDate, String displayedEndDate,
                              boolean isLoading, TrendState trend, String errorText,
                              PrintReportFeedback feedback) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(displayedStartDate, "displayedStartDate");
        Intrinsics.checkNotNullParameter(displayedEndDate, "displayedEndDate");
        this.quickDays = quickDays;
        this.startDate = startDate;
        this.endDate = endDate;
        this.displayedStartDate = displayedStartDate;
        this.displayedEndDate = displayedEndDate;
        this.isLoading = isLoading;
        this.trend = trend;
        this.reports = trend;
        this.errorText = errorText;
        this.feedback = feedback;
        this.message = feedback;
        this.rangeDays = quickDays;
        // Loading wins over error, and error over range. isLoading true gives the fixed loading
        // text even when errorText is set; otherwise a non-empty errorText such as "timeout" is
        // shown as it is; otherwise a null or empty errorText falls through to displayedStartDate
        // and displayedEndDate joined by a fixed separator.
        this.summary = isLoading ? "\u52a0\u8f7d\u4e2d\u2026" : errorText != null && !errorText.isEmpty() ? errorText
                : displayedStartDate + " \u81f3 " + displayedEndDate;
    }

    public static PrintReportUiState copy(PrintReportUiState self, int quickDays, String startDate,
                                          String endDate, String displayedStartDate,
                                          String displayedEndDate, boolean isLoading,
                                          TrendState trend, String errorText,
                                          PrintReportFeedback feedback, int mask) {
        // A set mask bit keeps self's value and a clear bit takes the argument: 1 quickDays, 2
        // startDate, 4 endDate, 8 and 16 the displayed dates, 32 isLoading, 64 trend, 128
        // errorText, 256 feedback. For example, mask 0x1FE keeps everything except quickDays.
        int quick = (mask & 1) != 0 ? self.quickDays : quickDays;
        String start = (mask & 2) != 0 ? self.startDate : startDate;
        String end = (mask & 4) != 0 ? self.endDate : endDate;
        String shownStart = (mask & 8) != 0 ? self.displayedStartDate : displayedStartDate;
        String shownEnd = (mask & 16) != 0 ? self.displayedEndDate : displayedEndDate;
        boolean loading = (mask & 32) != 0 ? self.isLoading : isLoading;
        TrendState newTrend = (mask & 64) != 0 ? self.trend : trend;
        String newError = (mask & 128) != 0 ? self.errorText : errorText;
        PrintReportFeedback newFeedback = (mask & 256) != 0 ? self.feedback : feedback;
        Intrinsics.checkNotNullParameter(start, "startDate");
        Intrinsics.checkNotNullParameter(end, "endDate");
        Intrinsics.checkNotNullParameter(shownStart, "displayedStartDate");
        Intrinsics.checkNotNullParameter(shownEnd, "displayedEndDate");
        // Unlike the constructor, copy rejects a null trend or errorText after the mask is
        // applied, so keeping bit 128 on a state whose errorText is null fails.
        Intrinsics.checkNotNullParameter(newTrend, "trend");
        Intrinsics.checkNotNullParameter(newError, "errorText");
        // The result goes through the main constructor, so summary and the alias fields are
        // recomputed from the new values.
        return new PrintReportUiState(quick, start, end, shownStart, shownEnd, loading,
                newTrend, newError, newFeedback);
    }

    @Override
    public final boolean equals(Object other) {
        // Only the nine constructor inputs are compared; reports, message, rangeDays and summary
        // follow from them, so equal inputs give equal derived fields.
        if (this == other) return true;
        if (!(other instanceof PrintReportUiState)) return false;
        PrintReportUiState that = (PrintReportUiState) other;
        if (this.quickDays != that.quickDays) return false;
        if (!Intrinsics.areEqual(this.startDate, that.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, that.endDate)) return false;
        if (!Intrinsics.areEqual(this.displayedStartDate, that.displayedStartDate)) return false;
        if (!Intrinsics.areEqual(this.displayedEndDate, that.displayedEndDate)) return false;
        if (this.isLoading != that.isLoading) return false;
        if (!Intrinsics.areEqual(this.trend, that.trend)) return false;
        if (!Intrinsics.areEqual(this.errorText, that.errorText)) return false;
        return Intrinsics.areEqual(this.feedback, that.feedback);
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.quickDays);
        h = s4.i_2.f(h * 31, this.startDate, 31);
        h = s4.i_2.f(h, this.endDate, 31);
        h = s4.i_2.f(h, this.displayedStartDate, 31);
        h = s4.i_2.f(h, this.displayedEndDate, 31);
        h = s4.i_2.e(h, 31, this.isLoading);
        // trend is dereferenced here, and a null feedback adds 0.
        h = s4.i_2.f((this.trend.hashCode() + h) * 31, this.errorText, 31);
        PrintReportFeedback fb = this.feedback;
        return h + (fb == null ? 0 : fb.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrintReportUiState(quickDays=");
        sb.append(this.quickDays);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        b.l.z(sb, this.endDate, ", displayedStartDate=",
                this.displayedStartDate, ", displayedEndDate=");
        sb.append(this.displayedEndDate);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", trend=");
        sb.append(this.trend);
        sb.append(", errorText=");
        sb.append(this.errorText);
        sb.append(", feedback=");
        sb.append(this.feedback);
        sb.append(")");
        return sb.toString();
    }

    public PrintReportUiState(int quickDays, String startDate, String endDate,
                              String displayedStartDate, String displayedEndDate, int mask) {
        // Mask bit 1 replaces quickDays with 7, and bits 8 and 16 copy startDate and endDate into
        // the displayed dates; bits 2 and 4 have no effect. With mask 25, start A and end B, the
        // result has 7 days, a displayed range from A to B, no loading and no feedback.
        this((mask & 1) != 0 ? 7 : quickDays,
                startDate,
                endDate,
                (mask & 8) != 0 ? startDate : displayedStartDate,
                (mask & 16) != 0 ? endDate : displayedEndDate,
                false,
                new TrendState(s8.t_2.i, s8.t_2.i),
                "",
                null);
    }
}
