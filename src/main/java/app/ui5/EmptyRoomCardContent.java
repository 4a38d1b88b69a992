package app.ui5;

/** The room picker's empty card: an info icon over a short note that no room can be chosen yet; kind 0 is the only slot used. */
public final class EmptyRoomCardContent implements f9.e_2 {
    public final d1.w_2 colors;
    public final int kind;

    public EmptyRoomCardContent(d1.w_2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        g1.i0_2 c = (g1.i0_2) composer;
        if (c.T(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            SlotNodes.column(c, c0.b_2.A(c0.g2_2.c, 16), c0.h_2.e, w1.b_2.v, () -> {
                d1.p0_2.b(z0.c_2.e(), null, c0.g2_2.n(w1.n_2.a, 28), colors.s, c, 432, 0);
                c0.b_2.f(c, c0.g2_2.h(w1.n_2.a, 8));
                SlotNodes.text(c, "暂无直播间", null, colors.s, la.c_2.x(14), null, 2);
            });
        } else {
            c.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
