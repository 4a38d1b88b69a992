// Stand-in: androidx.compose.foundation.BorderStroke(width dp, brush).
package w;

public class v_2 {
    public final float a;
    public final Object b;
    public v_2(float width, Object brush) { a = width; b = brush; }
    public boolean equals(Object o) { return o instanceof v_2 && ((v_2) o).a == a && java.util.Objects.equals(((v_2) o).b, b); }
    public int hashCode() { return Float.hashCode(a) * 31 + java.util.Objects.hashCode(b); }
}
