// Stand-in: androidx.compose.ui.geometry.Rect (left a_3, top b, right c, bottom d).
package c2;

public class c_2 {
    public final float a_3, b, c, d;
    public c_2(float left, float top, float right, float bottom) { a_3 = left; b = top; c = right; d = bottom; }
    public long b() { return b_2.pack(a_3, b); }
    /** topLeft, as bringIntoView reads it. */
    public long d() { return b(); }
    public float e() { return c - a_3; }
    public float f() { return d - b; }
    /** contains(offset): left and top inclusive, right and bottom exclusive. */
    public boolean a(long offset) { float x = b_2.d(offset), y = b_2.e(offset); return x >= a_3 && x < c && y >= b && y < d; }
    public boolean a(c_2 o) { return c > o.a_3 && o.c > a_3 && d > o.b && o.d > b; }
    public c_2 i(long offset) { float x = b_2.d(offset), y = b_2.e(offset); return new c_2(a_3 + x, b + y, c + x, d + y); }
    /** overlaps(other). */
    public boolean g(c_2 o) { return a(o); }
    public boolean equals(Object o) { return o instanceof c_2 && ((c_2) o).a_3 == a_3 && ((c_2) o).b == b && ((c_2) o).c == c && ((c_2) o).d == d; }
    public int hashCode() { return java.util.Objects.hash(a_3, b, c, d); }
    public String toString() { return "Rect(" + a_3 + ", " + b + ", " + c + ", " + d + ")"; }
}
