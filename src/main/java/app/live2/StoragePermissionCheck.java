/*
 * Acts as a no-argument action that, unless the screen is local or a preview, routes a QR save
 * through the write-storage permission. Below API 29 without the grant, it stores the selected
 * index, updates uiState, and passes the permission name to the requester. Otherwise it gives the
 * selected index and a StoragePermissionCallback to requestPermission. Both paths act only while
 * the save dialog is shown and the state is not busy.
 */
package app.live2;

import android.content.Context;
import android.os.Build;
import app.dispatch2.QrDialogHandler;

public final class StoragePermissionCheck implements f9.a_2 {
    public final boolean isLocal;
    public final boolean isPreview;
    public final Context context;
    public final AboutViewModel state;
    public final QrDialogHandler permissionRequester;
    public final Context activityContext;

    public StoragePermissionCheck(boolean isLocal, boolean isPreview, Context context, AboutViewModel state, QrDialogHandler permissionRequester, Context activityContext) {
        this.isLocal = isLocal;
        this.isPreview = isPreview;
        this.context = context;
        this.state = state;
        this.permissionRequester = permissionRequester;
        this.activityContext = activityContext;
    }

    @Override
    public final Object a() {
        AboutViewModel vm = this.state;
        t9.w0_2 flow = vm.uiState;

        if (!this.isLocal && !this.isPreview) {
            int grant = h4.c_2.a(this.context, "android.permission.WRITE_EXTERNAL_STORAGE");
            // granted is 1 only when the check returned 0.
            int granted = grant == 0 ? 1 : 0;

            // Below Android 10 the storage permission must be requested before saving.
            if (Build.VERSION.SDK_INT < 29 && granted == 0) {
                AboutUiState st = (AboutUiState) flow.getValue();
                if (!st.isBusy() && st.showQrSaveDialog) {
                    vm.pendingIndex = st.selectedSupportIndex;
                    AboutUiState prev;
                    // Retry until the state update is applied atomically.
                    do {
                        // Each pass re-reads the current value, so the copy is built from the
                        // latest state rather than from st.
                        prev = (AboutUiState) flow.getValue();
                    } while (!flow.i(prev, AboutUiState.copy(prev, 0, false, false, true, false, null, 55)));

                    vm.savedState.c(true, "about.permission-pending");
                    this.permissionRequester.Q("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                // This returns even when the guard fails, so below API 29 requestPermission is
                // never reached without the grant.
                return kotlin.Unit.INSTANCE;
            }

            StoragePermissionCallback callback = new StoragePermissionCallback(this.activityContext, 1);
            AboutUiState st = (AboutUiState) flow.getValue();
            if (!st.isBusy() && st.showQrSaveDialog) {
                // Reached on API 29 and above, or when the permission is already granted.
                vm.requestPermission(st.selectedSupportIndex, callback);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
