// Stand-in: androidx.compose.ui.graphics.LinearGradient (colours, vertical or horizontal).
package d2;

public class j0_2 extends u_2 {
    public final java.util.List colors;
    public final boolean vertical;
    /**
     * Only colours and direction; no stops, offsets or tile mode as in Compose.
     */
    public j0_2(java.util.List colors, boolean vertical) { this.colors = colors; this.vertical = vertical; }
    public boolean equals(Object o) { return o instanceof j0_2 && ((j0_2) o).colors.equals(colors) && ((j0_2) o).vertical == vertical; }
    public int hashCode() { return colors.hashCode() * 2 + (vertical ? 1 : 0); }
}
