// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned; every Arrangement object is one, under every alias.
package c0;

public class f_2 implements s0_2, c_2, d_2, g_2, e_2, app.danmu.VerticalArrangement, layout.VerticalArrangement, app.danmu.RowArrangement,
        app.danmu.Spacing {
    public final String name;
    public final float space;
    /**
     * Drops rtlMirror and alignment, which the library keeps and compares in equals.
     */
    public f_2(float space, boolean rtlMirror, Object alignment) { this("spacedBy(" + space + ")", space); }
    f_2(String name, float space) { this.name = name; this.space = space; }
    public boolean equals(Object o) { return o instanceof f_2 && ((f_2) o).name.equals(name) && ((f_2) o).space == space; }
    public int hashCode() { return name.hashCode() * 31 + Float.hashCode(space); }
    public String toString() { return name; }
}
