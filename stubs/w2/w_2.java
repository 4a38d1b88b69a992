// Stand-in: androidx.compose.ui.node.LayoutModifierNode (e = measure).
package w2;

public interface w_2 extends j_2 {
    u2.s0_2 e(u2.t0_2 scope, u2.q0_2 measurable, long constraints);
}
