// Stand-in: androidx.compose.ui.unit.IntRect (left a, top b_3, right c, bottom d).
package t3;

public class k {
    public final int a, b_3, c, d;
    public k(int left, int top, int right, int bottom) { a = left; b_3 = top; c = right; d = bottom; }
    public int d() { return c - a; }
    public int b() { return d - b_3; }
    public boolean equals(Object o) { return o instanceof k && ((k) o).a == a && ((k) o).b_3 == b_3 && ((k) o).c == c && ((k) o).d == d; }
    public int hashCode() { return ((a * 31 + b_3) * 31 + c) * 31 + d; }
    /**
     * Prints IntRect(l, t, r, b), where Compose prints IntRect.fromLTRB(l, t, r, b).
     */
    public String toString() { return "IntRect(" + a + ", " + b_3 + ", " + c + ", " + d + ")"; }
}
