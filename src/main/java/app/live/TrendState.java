package app.live;

import java.util.List;
import java.util.Objects;

/** Print-report trend: the x-axis labels and one TrendSeries per line (also read as points and items). */
public final class TrendState {
    public final List labels;
    public final List series;
    public final List points;
    public final List items;

    public TrendState(List labels, List series) {
        this.labels = labels;
        this.series = series;
        this.points = series;
        this.items = series;
    }

    public boolean equals(Object o) {
        return o instanceof TrendState && Objects.equals(labels, ((TrendState) o).labels) && Objects.equals(series, ((TrendState) o).series);
    }

    public int hashCode() { return Objects.hash(labels, series); }

    public String toString() { return "TrendState(labels=" + labels + ", series=" + series + ")"; }
}
