// Stand-in: androidx.compose.ui.graphics.TransformOrigin boxed (a = packed pivot fractions).
package d2;

public final class w0_2 {
    public final long a;
    public w0_2(long packed) { a = packed; }
    @Override public boolean equals(Object o) { return o instanceof w0_2 && ((w0_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
