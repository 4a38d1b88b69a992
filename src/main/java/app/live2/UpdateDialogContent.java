/*
 * Draws the QR save dialog's two buttons in a row, both disabled while busy. Cancel calls
 * viewModel.clearQrDialog, and save runs a StoragePermissionCheck built from the same flags and
 * contexts.
 */
package app.live2;

import android.content.Context;

/** The QR save dialog's buttons: cancel closes the dialog, save runs the storage check and the save; neither acts while busy. */
public final class UpdateDialogContent implements f9.f_2 {
    /**
     * These flags are read once per instance, so the buttons show a change in any of them only
     * through a new instance.
     */
    public final boolean busy, isSaving, permissionRequestInFlight;
    public final AboutViewModel viewModel;
    public final Context context, applicationContext;
    public final c.r_2 launcher;

    public UpdateDialogContent(boolean busy, AboutViewModel viewModel, boolean isSaving, boolean permissionRequestInFlight, Context context,
            c.r_2 launcher, Context applicationContext) {
        this.busy = busy;
        this.viewModel = viewModel;
        this.isSaving = isSaving;
        this.permissionRequestInFlight = permissionRequestInFlight;
        this.context = context;
        this.launcher = launcher;
        this.applicationContext = applicationContext;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // changed arrives boxed, and reading it through Number accepts any numeric box.
        int changed = ((Number) changedArg).intValue();
        // The buttons are drawn only when composer.T returns true; otherwise composer.W runs and
        // the row stays empty.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            PrintUiKt.button(composer, "取消", (f9.a_2) () -> { viewModel.clearQrDialog(); return kotlin.Unit.INSTANCE; }, !busy, true);
            // Saving takes precedence over a pending permission request: with isSaving and
            // permissionRequestInFlight both true the label is 保存中…. The launcher is cast to
            // QrDialogHandler, which fails if it is not one.
            PrintUiKt.button(composer, isSaving ? "保存中…" : permissionRequestInFlight ? "等待授权…" : "保存到相册",
                    new StoragePermissionCheck(isSaving, permissionRequestInFlight, context, viewModel, (app.dispatch2.QrDialogHandler) launcher,
                            applicationContext), !busy, false);
        } else composer.W();
        return kotlin.Unit.INSTANCE;
    }
}
