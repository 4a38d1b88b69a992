/*
 * Stores the arguments of one PrinterSettingsUi.PrinterSettingsScreen call, so g can call the
 * screen again with only the composer changing.
 */
package app.common;

import app.live2.PrinterSettingsUi;

/** Restart lambda of PrinterSettingsUi.PrinterSettingsScreen: runs it again with the captured arguments; kind names the slot of the merged lambda group (1). */
public final class ScreenRecompose implements f9.e_2 {
    public final String title;
    public final String subtitle;
    public final String note;
    public final f9.a_2 onOpenPrinterManage;
    public final f9.c_2 onBack;
    public final int changed;
    public final int kind;

    public ScreenRecompose(String title, String subtitle, String note, f9.a_2 onOpenPrinterManage, f9.c_2 onBack, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.onOpenPrinterManage = onOpenPrinterManage;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        // The composer argument must be a g1.i0_2, or the cast throws ClassCastException. A
        // changed value of 8 is passed as 9, which keeps the stored flags and sets their lowest
        // bit.
        PrinterSettingsUi.PrinterSettingsScreen(title, subtitle, note, onOpenPrinterManage, onBack, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
