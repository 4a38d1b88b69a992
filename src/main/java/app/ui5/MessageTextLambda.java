package app.ui5;

/**
 * Kind 0 is the restart lambda of AppComponentsKt.RoomPickerHeader (it runs the header again); kinds 1 (room status)
 * and 2 (confirmation) are dialog bodies showing the message in the secondary text colour.
 */
public final class MessageTextLambda implements f9.e_2 {
    public final int changed;
    public final String text;
    public final int kind;

    public MessageTextLambda(int changed, String text, int kind) {
        this.changed = changed;
        this.text = text;
        this.kind = kind;
    }

    public MessageTextLambda(int kind, String text) {
        this(0, text, kind);
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        if (kind == 0) {
            AppComponentsKt.RoomPickerHeader(text, c, g1.r_2.L(changed | 1));
        } else if (c.T(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            d1.w_2 colors = (d1.w_2) c.j(d1.x_2.a);
            SlotNodes.text(c, text, c0.g2_2.f(w1.n_2.a, 1.0F), colors.s, la.c_2.x(kind == 1 ? 14 : 15), null, 0);
        } else {
            c.W();
        }
        return r8.o_2.a;
    }
}
