// Stand-in: androidx.compose.ui.graphics.SolidColor (a = colour).
package d2;

public class v0_2 extends u_2 {
    public final long a;
    public v0_2(long color) { a = color; }
    public boolean equals(Object o) { return o instanceof v0_2 && ((v0_2) o).a == a; }
    public int hashCode() { return Long.hashCode(a); }
    public String toString() { return "SolidColor(" + y_2.j(a) + ")"; }
}
