// Stand-in: androidx.compose.ui.input.pointer.PointerEvent (a = changes).
package q2;

public class n_2 {
    public final java.util.List<x_2> a;
    public n_2(java.util.List<x_2> changes) { a = changes; }
}
