package app.live2;

import java.util.List;

/** Controls of the printer settings panel: a labelled option row (with an optional test button) and an action button. */
public final class PrinterControls {
    private PrinterControls() {}

    /** Whether a test holds running (a null state counts as not running). */
    public static final boolean isRunning(g1.a1 running) {
        return Boolean.TRUE.equals(running.getValue());
    }

    /** label, then one choice per option (selected marks the current one); onTest shows a "测试" button when showTest. */
    public static final void OptionSelector(String label, List options, String selected, boolean enabled, f9.a_2 onTest,
            boolean showTest, f9.c_2 onSelected, g1.i0_2 composer, int changed, int mask) {
        composer.e0(-1127335032);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.row(composer, x2.f0_2.u(w1.n_2.a, "printer.option." + label), () -> {
                PrintUiKt.text(composer, label, null);
                for (Object option : options) {
                    PrintUiKt.row(composer, i0.c_2.b(w1.n_2.a, option.equals(selected), enabled, null,
                            (f9.Function0) () -> onSelected.i(option), 8), () -> PrintUiKt.text(composer, (String) option, null));
                }
                if (onTest != null) PrintUiKt.button(composer, "测试", onTest, showTest, true);
            });
        } else composer.W();
        PrintUiKt.restart(composer, cp -> OptionSelector(label, options, selected, enabled, onTest, showTest, onSelected, cp, changed | 1, mask));
    }

    public static final void ActionButton(String label, boolean enabled, w1.q_2 modifier, boolean filled, f9.a_2 onClick,
            g1.i0_2 composer, int changed, int mask) {
        composer.e0(-1127335031);
        if (composer.T(changed & 1, true)) {
            PrintUiKt.row(composer, modifier, () -> PrintUiKt.button(composer, label, onClick, enabled, !filled));
        } else composer.W();
        PrintUiKt.restart(composer, cp -> ActionButton(label, enabled, modifier, filled, onClick, cp, changed | 1, mask));
    }
}
