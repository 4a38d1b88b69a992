/*
 * Holds four long values as an immutable group. Equality checks each pair through d2.y_2.d, and
 * the hash combines all four fields.
 */
package app.ui2;

public final class FourColors {
    public final long start;
    public final long end;
    public final long top;
    public final long bottom;

    public FourColors(long start, long end, long top, long bottom) {
        this.start = start;
        this.end = end;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof FourColors)) {
            return false;
        }
        FourColors fourcolors = (FourColors)other;
        // Fields are compared in the order start, end, top, bottom, stopping at the first
        // mismatch.
        if (!d2.y_2.d(this.start, fourcolors.start)) {
            return false;
        }
        if (!d2.y_2.d(this.end, fourcolors.end)) {
            return false;
        }
        if (!d2.y_2.d(this.top, fourcolors.top)) {
            return false;
        }
        if (!d2.y_2.d(this.bottom, fourcolors.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = d2.y_2.h;
        // Long.hashCode(start) times 31 is the innermost argument. end and top go through
        // s4.i_2.d, and Long.hashCode(bottom) is added last. Any change to equals must be mirrored
        // here.
        return Long.hashCode(this.bottom) + s4.i_2.d(s4.i_2.d(Long.hashCode(this.start) * 31, 31, this.end), 31, this.top);
    }
}
