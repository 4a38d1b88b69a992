// Stand-in: androidx.compose.ui.input.pointer.PointerId (a = value).
package q2;

public final class w_2 {
    public final long a;
    public w_2(long value) { a = value; }
    public boolean equals(Object o) { return o instanceof w_2 && ((w_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
}
