// Stand-in: material3 anchored-draggable offset node (w = its AnchoredDraggableState, y = orientation).
package e1;

public class h0_2 {
    public final p_2 w;
    public final y.m1_2 y;
    public h0_2(p_2 state, y.m1_2 orientation) { w = state; y = orientation; }
}
