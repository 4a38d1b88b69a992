package app.live;

import java.util.ArrayList;
import java.util.Objects;

/** One line of the print-report trend: its name and one count per x-axis label. */
public class TrendSeries {
    public final String name;
    public final ArrayList values;

    public TrendSeries(String name, ArrayList values) {
        this.name = name;
        this.values = values;
    }

    public boolean equals(Object o) {
        return o instanceof TrendSeries && Objects.equals(name, ((TrendSeries) o).name) && Objects.equals(values, ((TrendSeries) o).values);
    }

    public int hashCode() { return Objects.hash(name, values); }

    public String toString() { return "TrendSeries(name=" + name + ", values=" + values + ")"; }
}
