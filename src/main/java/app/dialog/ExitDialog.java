package app.dialog;

/** The dialog shown when the live workspace can no longer be used: its only action leaves the workspace. */
public final class ExitDialog {
    private ExitDialog() {
    }

    /** changed bits 0x70 carry onExit; defaults and shown as in AppComponentsKt.ConfirmDialog. */
    public static void Content(int changed, int defaults, f9.a_2 onExit, g1.i0_2 composer, boolean shown) {
        app.ui5.AppComponentsKt.ConfirmDialog(true, "\u9000\u51fa", "\u76f4\u64ad\u5de5\u4f5c\u53f0\u5df2\u5173\u95ed\uff0c\u8bf7\u9000\u51fa\u540e\u91cd\u65b0\u8fdb\u5165",
                "\u9000\u51fa", null, false, shown, false, onExit, onExit, composer, changed << 21 & 0x70000000, 0x10);
    }
}
