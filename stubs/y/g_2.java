// Stand-in: androidx.compose.foundation.gestures.ContentInViewNode (bring-into-view for a scrollable; B tracking focused child, y_3 reverse, x logic, C viewport IntSize, A requests, z focused-child bounds).
package y;

public class g_2 extends w1.p_2 {
    public final m1_2 orientation;
    public final i2_2 x;
    public boolean y_3;
    public boolean B;
    public long C;
    public final g0.m_2 A = new g0.m_2();
    public f9.a_2 z = () -> null;

    public g_2(m1_2 orientation, i2_2 logic, boolean reverse) { this.orientation = orientation; x = logic; y_3 = reverse; }

    /** viewportSize as a float Size. */
    public long R0() { return c2.b_2.pack((float) (int) (C >> 32), (float) (int) C); }

    private float extent(long size) { return Float.intBitsToFloat((int) (orientation == m1_2.Horizontal ? size >> 32 : size)); }

    /** Distance the leading edge must move so [lead, trail] shows inside [0, size]. */
    private static float distance(float lead, float trail, float size) {
        if (lead >= 0 && trail <= size) return 0f;
        if (lead < 0 && trail > size) return 0f;
        return Math.abs(lead) < Math.abs(trail - size) ? lead : trail - size;
    }

    /** relocationOffset(rect, containerSize) as an Offset. */
    public long U0(c2.c_2 rect, long size, long unused) {
        float d = orientation == m1_2.Horizontal ? distance(rect.a_3, rect.c, extent(size)) : distance(rect.b, rect.d, extent(size));
        return orientation == m1_2.Horizontal ? c2.b_2.pack(d, 0f) : c2.b_2.pack(0f, d);
    }

    /** isMaxVisible(rect, size). */
    public static boolean S0(g_2 node, c2.c_2 rect, long size, long unused, int mask) {
        return node.U0(rect, (mask & 1) != 0 ? node.R0() : size, 0L) == 0L;
    }

    /** calculateScrollDelta(spec): what the newest unsatisfied request (or the focused child) still needs. */
    public static float Q0(g_2 node, c_2 spec, long unused) {
        h1.e_2 list = node.A.a;
        for (int i = list.k_2 - 1; i >= 0; i--) {
            c2.c_2 r = (c2.c_2) ((f_2) list.i[i]).a.a();
            if (r != null) return node.x.g(node.U0(r, node.R0(), 0L));
        }
        c2.c_2 focused = node.B ? (c2.c_2) node.z.a() : null;
        return focused == null ? 0f : node.x.g(node.U0(focused, node.R0(), 0L));
    }
}
