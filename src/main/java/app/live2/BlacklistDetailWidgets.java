package app.live2;

/** The blacklist detail card's pieces: the rounded badge box, a stat cell and the run-amount row with its show/hide action. */
public final class BlacklistDetailWidgets {
    private BlacklistDetailWidgets() {}

    /** A box clipped to corners of the given radius, holding content. */
    public static void RoundedBox(float radius, int changed, g1.i0_2 composer, q1.d_2 content, w1.q_2 modifier) {
        PrintUiKt.column(composer, a2.i_2.b(modifier, j0.e_2.b(radius)), () -> content.g(composer, 6));
    }

    /** One statistic: its value in the stat's color over its label. */
    public static void StatColumn(String label, String value, long color, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        PrintUiKt.column(composer, modifier, () -> {
            a.a_2.b(value, null, color, la.c_2.x(16), l3.t_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 0, 0, 524266);
            a.a_2.b(label, null, 0L, la.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, false, null, composer, 0, 0, 524282);
        });
    }

    /** The total run amount (FlowRowItem): the label, the amount while shown, and the action that shows or hides it (enabled as the card is). */
    public static void AmountSummaryRow(String label, String amount, boolean enabled, boolean amountHidden, f9.Function0 onToggle, long color,
                                        g1.i0_2 composer, int changed) {
        f9.a_2 toggle = onToggle instanceof f9.a_2 ? (f9.a_2) onToggle : onToggle::invoke;
        c0.b_2.b(c0.g2_2.f(w1.n_2.a, 1.0F), c0.h_2.h(6), c0.h_2.h(4), null, 0, 0,
                q1.e_2.e(-1410530853, new FlowRowItem(label, color, !amountHidden, enabled, amount, toggle), composer), composer, 0, 0);
    }
}
