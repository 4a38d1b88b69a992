// Stand-in: androidx.compose.ui.node.PointerInputModifierNode (p onPointerEvent, g0 onCancelPointerInput, o touchBoundsExpansion).
package w2;

public interface u1_2 extends j_2 {
    void p(q2.n_2 event, q2.o_2 pass, long bounds);
    void g0();
    default long o() { return 0L; }
}
