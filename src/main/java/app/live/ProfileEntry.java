package app.live;

import java.util.ArrayList;

/** A report series under the home overview's names: its label is the series' name, its counts the series' values. */
public final class ProfileEntry extends TrendSeries {
    public final String label;
    public final ArrayList counts;

    public ProfileEntry(String label, ArrayList counts) {
        super(label, counts);
        this.label = label;
        this.counts = counts;
    }
}
