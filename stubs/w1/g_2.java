// Stand-in: androidx.compose.ui.BiasAlignment.Horizontal (bias in a).
package w1;

public class g_2 extends i_2 {
    g_2(float h, float v, String name) { super(h, v, name); }
}
