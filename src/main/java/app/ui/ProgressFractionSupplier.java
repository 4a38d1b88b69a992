/*
 * Supplies a float from one of two state holders. Kind 0 returns 1.0 once progress reaches its
 * threshold and 0.3 before that, and any other kind returns half of a tracked float. Each
 * constructor sets exactly one of state and sheet, and sheet is checked first.
 */
package app.ui;

import app.functions.ClickAction;

public final class ProgressFractionSupplier implements ClickAction {
    public final int kind;
    public final QrDialogHandler state;
    public final SheetState sheet;

    public ProgressFractionSupplier(QrDialogHandler qrDialogHandler, int kind) {
        this.kind = kind;
        this.state = qrDialogHandler;
        this.sheet = null;
    }

    /** The same fractions for the app's own pull state: its pull distance is dragOffset, its threshold expandedOffset. */
    public ProgressFractionSupplier(SheetState sheet, int kind) {
        this.kind = kind;
        this.state = null;
        this.sheet = sheet;
    }

    @Override // app.functions.ClickAction
    public final Object invoke() {
        if (sheet != null) {
            return Float.valueOf(kind == 0 ? (sheet.getProgress() / sheet.expandedOffset.getFloatValue() >= 1.0f ? 1.0f : 0.3f)
                    : sheet.dragOffset.getFloatValue() * 0.5f);
        }
        switch (this.kind) {
            case 0:
                QrDialogHandler qrDialogHandler = this.state;
                // Example: progress 80 against a limit of 100 gives 0.8, so 0.3 is returned;
                // progress of 100 or more gives 1.0.
                if (qrDialogHandler.getProgress() / qrDialogHandler.limit.getFloatValue() >= 1.0f) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(0.3f);
            default:
                return Float.valueOf(this.state.alpha.getFloatValue() * 0.5f);
        }
    }
}
