package app.live2;

/** Pieces of the printer settings sheets: the list's footer space and a selectable setting option. */
public final class PrinterSheets {
    private PrinterSheets() {}

    /** The printer settings list's last item: bottom space so the last card clears the navigation bar. */
    public static final q1.d_2 footerItem = new q1.d_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cp, changed) -> {
        g1.i0_2 composer = (g1.i0_2) cp;
        if (composer.T(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 0x11) != 16)) {
            c0.b_2.f(composer, c0.g2_2.h(w1.n_2.a, 24));
        } else composer.W();
        return r8.o_2.a;
    }, false, -1163734525);

    /** A setting option taking weight of its row; a click runs onSelected while enabled. */
    public static final void SettingsItem(String label, boolean enabled, w1.q_2 modifier, float weight, f9.a_2 onSelected, g1.i0_2 composer,
            int changed, int defaults) {
        composer.e0(-1872140171);
        if (composer.T(changed & 1, true)) {
            w1.q_2 base = (defaults & 4) != 0 || modifier == null ? w1.n_2.a : modifier;
            PrintUiKt.row(composer, i0.c_2.b(x2.f0_2.u(weight > 0 ? base.f(new c0.l1_2(weight, true)) : base, "setting." + label), false, enabled, null,
                    onSelected, 8), () -> PrintUiKt.text(composer, label, null));
        } else composer.W();
        PrintUiKt.restart(composer, cp -> SettingsItem(label, enabled, modifier, weight, onSelected, cp, changed | 1, defaults));
    }
}
