// Stand-in: androidx.compose.ui.BiasAlignment.Vertical; also the class of every Alignment constant, so one object fits every alias.
package w1;

public final class h_2 extends g_2 {
    h_2(float h, float v, String name) { super(h, v, name); }
    static h_2 v(float bias, String name) { return new h_2(bias, bias, name); }
}
