package app.live;

import java.util.ArrayList;
import java.util.Objects;

/** One statistics series: its label (e.g. the printed-labels count) and its counts. */
public final class ProfileEntry {
    public final String label;
    public final ArrayList counts;

    public ProfileEntry(String label, ArrayList counts) {
        this.label = label;
        this.counts = counts;
    }

    @Override public boolean equals(Object o) {
        return o instanceof ProfileEntry && Objects.equals(label, ((ProfileEntry) o).label)
                && Objects.equals(counts, ((ProfileEntry) o).counts);
    }

    @Override public int hashCode() { return Objects.hash(label, counts); }

    @Override public String toString() { return "ProfileEntry(label=" + label + ", counts=" + counts + ")"; }
}
