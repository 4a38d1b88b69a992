/*
 * Immutable snapshot of the About screen's state: the selected support entry, whether the QR-save
 * dialog is shown, the saving and permission-request flags, the update-check flag and the latest
 * update result. Each change builds a new instance through copy, whose bitmask picks which fields
 * keep their old value. The constructor fills loading from the update-check flag and message from
 * the update result, so each pair always agrees. equals, hashCode and toString use only the six
 * constructor values.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;
import s4.HashUtil;

public final class AboutUiState {
    public final int selectedSupportIndex;
    public final boolean showQrSaveDialog;
    public final boolean isSaving;
    public final boolean permissionRequestInFlight;
    public final boolean isCheckingForUpdate;
    /** isCheckingForUpdate under the name the version row reads. */
    public final boolean loading;
    public final UpdateInfo feedback;
    public final UpdateInfo message;

    public AboutUiState(int n, boolean bl, boolean bl2, boolean bl3, boolean bl4, UpdateInfo updateInfo) {
        this.selectedSupportIndex = n;
        this.showQrSaveDialog = bl;
        this.isSaving = bl2;
        this.permissionRequestInFlight = bl3;
        this.isCheckingForUpdate = bl4;
        this.loading = bl4;
        this.feedback = updateInfo;
        this.message = updateInfo;
    }

    /**
     * Each set bit in n2 keeps the old field instead of the argument: 1 index, 2 dialog, 4 saving,
     * 8 permission, 16 update check, 32 update result. For example, n2 = 59 (32+16+8+2+1) leaves
     * bit 4 clear, so only isSaving comes from bl2 and every other field is copied from
     * aboutUiState.
     */
    public static AboutUiState copy$default(AboutUiState aboutUiState, int n, boolean bl, boolean bl2, boolean bl3, boolean bl4, UpdateInfo updateInfo, int n2) {
        if ((n2 & 1) != 0) {
            n = aboutUiState.selectedSupportIndex;
        }
        int n3 = n;
        bl = (n2 & 2) != 0 ? aboutUiState.showQrSaveDialog : bl;
        bl2 = (n2 & 4) != 0 ? aboutUiState.isSaving : bl2;
        bl3 = (n2 & 8) != 0 ? aboutUiState.permissionRequestInFlight : bl3;
        bl4 = (n2 & 16) != 0 ? aboutUiState.isCheckingForUpdate : bl4;
        if ((n2 & 32) != 0) {
            updateInfo = aboutUiState.feedback;
        }
        return new AboutUiState(n3, bl, bl2, bl3, bl4, updateInfo);
    }

    /**
     * Follows the same mask rules as copy$default; pass 0 to take every argument as given.
     */
    public static AboutUiState copy(AboutUiState s, int n, boolean bl, boolean bl2, boolean bl3, boolean bl4, UpdateInfo updateInfo, int n2) {
        return copy$default(s, n, bl, bl2, bl3, bl4, updateInfo, n2);
    }

    /**
     * True while a save or a permission request is running; an update check on its own does not
     * count as busy.
     */
    public final boolean isBusy() {
        return this.isSaving || this.permissionRequestInFlight;
    }

    /**
     * Compares the six constructor values, since loading and message follow from them. feedback
     * goes through Intrinsics.areEqual, so two null results count as equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AboutUiState)) {
            return false;
        }
        object = (AboutUiState)object;
        if (this.selectedSupportIndex != ((AboutUiState)object).selectedSupportIndex) {
            return false;
        }
        if (this.showQrSaveDialog != ((AboutUiState)object).showQrSaveDialog) {
            return false;
        }
        if (this.isSaving != ((AboutUiState)object).isSaving) {
            return false;
        }
        if (this.permissionRequestInFlight != ((AboutUiState)object).permissionRequestInFlight) {
            return false;
        }
        if (this.isCheckingForUpdate != ((AboutUiState)object).isCheckingForUpdate) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.feedback, (Object)((AboutUiState)object).feedback);
    }

    public final int hashCode() {
        int n = Integer.hashCode(this.selectedSupportIndex);
        int n2 = HashUtil.combineBoolean(n * 31, 31, this.showQrSaveDialog);
        n2 = HashUtil.combineBoolean(n2, 31, this.isSaving);
        n2 = HashUtil.combineBoolean(n2, 31, this.permissionRequestInFlight);
        n2 = HashUtil.combineBoolean(n2, 31, this.isCheckingForUpdate);
        // A null update result adds 0, and its hash is added last without a further multiply.
        return n2 + (this.feedback == null ? 0 : this.feedback.hashCode());
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AboutUiState(selectedSupportIndex=");
        stringBuilder.append(this.selectedSupportIndex);
        stringBuilder.append(", showQrSaveDialog=");
        stringBuilder.append(this.showQrSaveDialog);
        stringBuilder.append(", isSaving=");
        stringBuilder.append(this.isSaving);
        stringBuilder.append(", permissionRequestInFlight=");
        stringBuilder.append(this.permissionRequestInFlight);
        stringBuilder.append(", isCheckingForUpdate=");
        stringBuilder.append(this.isCheckingForUpdate);
        stringBuilder.append(", feedback=");
        stringBuilder.append(this.feedback);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
