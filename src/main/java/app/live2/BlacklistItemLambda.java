/*
 * Draws one candidate row inside a card: a column with the name and the user id, beside a button
 * of size 48 whose click runs onBlacklistClick. The name comes from the LiveItem name when the
 * item is a LiveItem, and from detail otherwise.
 */
package app.live2;

/** A sorting-list row's card content: the buyer's name (or a placeholder) and id, and the add-to-blacklist button. */
public final class BlacklistItemLambda implements f9.f_2 {
    public final app.data.BlackListItem item;
    public final f9.a_2 onBlacklistClick;
    public final long nameColor;

    public BlacklistItemLambda(app.data.BlackListItem item, f9.a_2 onBlacklistClick, long nameColor) {
        this.item = item;
        this.onBlacklistClick = onBlacklistClick;
        this.nameColor = nameColor;
    }

    @Override
    public final Object e(Object cardScope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // For changed = 16 the second argument is false; when T returns false nothing is drawn and
        // W() is called instead.
        if (!composer.T(changed & 1, (changed & 0x11) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        String shown = item instanceof app.live.LiveItem ? ((app.live.LiveItem) item).name : item.detail;
        // A name for which o9.i_2.H0 holds is replaced by the unnamed-user placeholder, and
        // unnamed is also passed into the name's text call.
        boolean unnamed = o9.i_2.H0(shown);
        String name = unnamed ? "未命名用户" : shown;
        PrintUiKt.row(composer, c0.b_2.B(c0.g2_2.f(w1.n_2.a, 1.0F), 14, 13), () -> {
            PrintUiKt.column(composer, new c0.l1_2(1.0F, true), () -> {
                a.a_2.b(name, null, nameColor, la.c_2.x(15), l3.t_2.o, null, 0L, null, 0L, 0, false, 1, 0, null, unnamed, null,
                        composer, 199680, 3072, 384978);
                PrintUiKt.text(composer, "ID " + item.userId, null);
            });
            // The string given here joins a fixed prefix with the user id, so each row gets its
            // own, e.g. pick-detail.blacklist.42 for id 42.
            w1.q_2 button = i0.c_2.b(x2.f0_2.u(c0.g2_2.n(w1.n_2.a, 48), "pick-detail.blacklist." + item.userId), false, true, null,
                    onBlacklistClick, 8);
            PrintUiKt.row(composer, button, () -> d1.p0_2.b(m3.d_2.v(), "加入黑名单", c0.g2_2.n(w1.n_2.a, 17),
                    d2.f0_2.e(4289930782L), composer, 3456, 0));
        });
        return kotlin.Unit.INSTANCE;
    }
}
