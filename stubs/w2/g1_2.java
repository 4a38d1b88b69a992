// Stand-in: androidx.compose.ui.node.NodeCoordinator (LayoutCoordinates of a layout node: fixed size at the origin; Y0 tail, e0 localBoundingBoxOf).
package w2;

public class g1_2 implements u2.w_2 {
    public final f0_2 layout;
    public g1_2(f0_2 layout) { this.layout = layout; }

    public long M() { return t3.j_2.pack(360, 48); }

    /** The innermost Modifier.Node of the chain (an attached placeholder when the chain is empty). */
    public w1.p_2 Y0() {
        w1.p_2 tail = layout.N.e;
        if (tail == null) { tail = new w1.p_2() {}; tail.v = true; }
        return tail;
    }

    /** Bounds of the other coordinates in these: headless every node sits at the origin with its own size. */
    public c2.c_2 e0(u2.w_2 other, boolean clip) {
        long size = other.M();
        return new c2.c_2(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
