// Stand-in: androidx.compose.ui.graphics.painter.Painter (what it paints: a resource id, bitmap or vector).
package i2;

public class b_2 {
    public final Object source;
    public b_2(Object source) { this.source = source; }
    public String toString() { return "Painter(" + source + ")"; }
}
