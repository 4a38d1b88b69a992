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
        return kotlin.Unit.INSTANCE;
    }, false, -1163734525);

    /** PrinterSettingsUi.SelectableOption under the name its restart (SettingsItem) calls. */
    public static final void SettingsItem(String label, boolean selected, w1.q_2 modifier, float innerHeight, f9.a_2 onClick, g1.i0_2 composer,
            int changed, int defaults) {
        PrinterSettingsUi.SelectableOption(label, selected, modifier, innerHeight, onClick, composer, changed, defaults);
    }
}
