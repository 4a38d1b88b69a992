// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventData (a id, b uptime, c position on screen, d position, e down,
// f pressure, g type, i active hover, j historical, k scroll delta, l original position, m buttons).
package q2;
public class z {
    public long a, b, c, d, k, l;
    public boolean e, i;
    public float f;
    public int g;
    public java.util.List<Object> j = new java.util.ArrayList<>();
    public Object m;
}
