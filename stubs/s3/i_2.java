// Stand-in: Compose LineHeightStyle(alignment, trim, mode).
package s3;

public final class i_2 {
    public final f_2 a;
    public final int b, c;

    public i_2(f_2 alignment, int trim, int mode) { this.a = alignment; this.b = trim; this.c = mode; }

    /**
     * Compares alignment by reference, unlike Compose, which compares alignments by value.
     */
    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a && ((i_2) o).b == b && ((i_2) o).c == c; }

    @Override public int hashCode() { return (a.hashCode() * 31 + b) * 31 + c; }
}
