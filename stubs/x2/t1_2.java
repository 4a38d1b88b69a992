// Stand-in: androidx.compose.ui.platform.WindowInfo (a = isWindowFocused state: a headless window always has focus).
package x2;

public class t1_2 {
    public final g1.j1_2 a = new g1.j1_2(Boolean.TRUE);
}
