package app.live2;

/** The printer save sheet's rows. */
public final class PrinterSaveViews {
    private PrinterSaveViews() {}

    /** A save option: its label, description and kept time (minutes, when set), marked when selected; a click runs onClick while enabled. */
    public static final void saveItem(String label, String description, boolean selected, boolean enabled, f9.a_2 onClick, long fileMinutes,
            g1.i0_2 composer, int changed) {
        composer.e0(1618470251);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.row(composer, i0.c_2.b(x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "save-item." + label), selected, enabled, null, onClick, 8), () -> {
                PrintUiKt.column(composer, new c0.l1_2(1.0F, true), () -> {
                    PrintUiKt.text(composer, label, null);
                    if (description != null && !description.isEmpty()) PrintUiKt.text(composer, description, null);
                });
                if (fileMinutes > 0) PrintUiKt.text(composer, fileMinutes + " 分钟", null);
                if (selected) d1.p0_2.b(z0.a_2.e(), "已选", c0.g2_2.n(w1.n_2.a, 18), 0L, composer, 432, 0);
            });
        } else composer.W();
        PrintUiKt.restart(composer, cp -> saveItem(label, description, selected, enabled, onClick, fileMinutes, cp, changed | 1));
    }
}
