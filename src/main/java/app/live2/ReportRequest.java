/*
 * An immutable value for one report load, compared field by field so that two loads for the same
 * id and range match.
 */
package app.live2;

import java.util.Objects;

/** One print-report load: its id, the view model's account and user it was made for (startDate/endDate) and the range asked for. */
public final class ReportRequest {
    public final int id;
    public final String startDate;
    public final String endDate;
    public final String rangeStart;
    public final String rangeEnd;

    public ReportRequest(int id, String startDate, String endDate, String rangeStart, String rangeEnd) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public boolean equals(Object o) {
        if (!(o instanceof ReportRequest)) return false;
        ReportRequest r = (ReportRequest) o;
        // All five fields count, and Objects.equals lets two null dates or ranges compare equal.
        return id == r.id && Objects.equals(startDate, r.startDate) && Objects.equals(endDate, r.endDate)
                && Objects.equals(rangeStart, r.rangeStart) && Objects.equals(rangeEnd, r.rangeEnd);
    }

    public int hashCode() { return Objects.hash(id, startDate, endDate, rangeStart, rangeEnd); }

    /**
     * Only id and range are printed, so two requests that differ only in startDate or endDate are
     * unequal yet print the same text, for example ReportRequest(id=1, rangeStart=a, rangeEnd=b).
     */
    public String toString() { return "ReportRequest(id=" + id + ", rangeStart=" + rangeStart + ", rangeEnd=" + rangeEnd + ")"; }
}
