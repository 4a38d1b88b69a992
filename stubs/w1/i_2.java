// Stand-in: androidx.compose.ui.BiasAlignment (a = horizontal bias, b = vertical bias) and every Alignment alias.
package w1;

public class i_2 implements d_2, c_2, e_2, Alignment, app.modifier.Alignment, uicore.Alignment, uicore.HorizontalAlignment,
        app.uicore.HorizontalAlignment, app.compose.ui.VerticalAlignment, uicore.VerticalAlignment, ui.VerticalAlignment,
        ui.VerticalAlignment2, ui.RowAlignment, app.ui.VerticalAlignment {
    public final float a, b;
    public final String name;
    i_2(float horizontal, float vertical, String name) { a = horizontal; b = vertical; this.name = name; }
    static int pos(int size, int space, float bias) { return Math.round((space - size) / 2f * (1 + bias)); }
    public long a(long size, long space, t3.m_2 dir) {
        float h = dir == t3.m_2.Rtl ? -a : a;
        return t3.j_2.pack(pos((int) (size >> 32), (int) (space >> 32), h), pos((int) size, (int) space, b));
    }
    public int a(int size, int space, t3.m_2 dir) { return pos(size, space, dir == t3.m_2.Rtl ? -a : a); }
    public int a(int size, int space) { return pos(size, space, b); }
    public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).a == a && ((i_2) o).b == b && getClass() == o.getClass(); }
    public int hashCode() { return Float.hashCode(a) * 31 + Float.hashCode(b); }
    /**
     * Returns the given name, where Compose's BiasAlignment data class prints both biases.
     */
    public String toString() { return name; }
}
