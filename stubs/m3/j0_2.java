// Stand-in: androidx.compose.ui.text.input.VisualTransformation (i = None; filter = a).
package m3;

public class j0_2 implements k0_2 {
    public static final j0_2 i = new j0_2();
    public String a(String text) { return text; }
}
