/*
 * Value holder compared on both fields: equal ranges with different enabled flags are unequal, and
 * range must be non-null for equals and hashCode.
 */
package app.live2;

import app.live.SelectionRange;

/** A selection range and whether selecting is enabled. */
public final class Selection2 {
    public final SelectionRange range;
    public final boolean enabled;

    public Selection2(SelectionRange range, boolean enabled) {
        this.range = range;
        this.enabled = enabled;
    }

    public boolean equals(Object o) {
        return o instanceof Selection2 && range.equals(((Selection2) o).range) && enabled == ((Selection2) o).enabled;
    }

    /**
     * Computed as range hash * 31 + enabled hash, using the same two fields as equals so equal
     * instances hash alike.
     */
    public int hashCode() { return range.hashCode() * 31 + Boolean.hashCode(enabled); }

    public String toString() { return "Selection2(range=" + range + ", enabled=" + enabled + ")"; }
}
