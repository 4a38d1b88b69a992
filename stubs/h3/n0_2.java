// Stand-in: Compose TextRange (boxed; a = start << 32 | end); c = Zero; statics c collapsed, d length, e max, f min.
package h3;

public final class n0_2 {
    public static final int c = 0;
    public final long a;

    public n0_2(long packed) { this.a = packed; }

    public static int start(long r) { return (int) (r >> 32); }

    public static int end(long r) { return (int) r; }

    public static boolean c(long r) { return start(r) == end(r); }

    public static int d(long r) { return Math.abs(end(r) - start(r)); }

    public static int e(long r) { return Math.max(start(r), end(r)); }

    public static int f(long r) { return Math.min(start(r), end(r)); }

    @Override public boolean equals(Object o) { return o instanceof n0_2 && ((n0_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }

    @Override public String toString() { return "TextRange(" + start(a) + ", " + end(a) + ')'; }
}
