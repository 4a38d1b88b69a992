// Stand-in: androidx.compose.ui.node.LayoutAwareModifierNode (f0 = onPlaced).
package w2;

public interface v_2 extends j_2 {
    default void f0(u2.w_2 coordinates) {}
}
