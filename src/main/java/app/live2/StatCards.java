package app.live2;

/** The account page's stat card: a rounded surface holding the stat tile (tinted icon, value, label). */
public final class StatCards {
    private StatCards() {}

    public static final void StatCard(String label, long color, long value, j2.f_2 icon, w1.q_2 modifier, g1.i0_2 composer, int changed) {
        composer.e0(-1427707934);
        if (composer.T(changed & 1, true)) {
            d1.w_2 colors = (d1.w_2) composer.j(d1.x_2.a);
            PrintUiKt.column(composer, w.n_2.g(modifier == null ? w1.n_2.a : modifier, colors.p, j0.e_2.b(16)),
                    () -> new AccountSettingsItem(color, value, colors, label, icon).g(composer, 0));
        } else composer.W();
        g1.t1_2 scope = composer.t();
        if (scope != null) scope.d = new AccountSettingsItem(label, color, value, icon, modifier, changed);
    }
}
