/*
 * Immutable snapshot of the room-management screen: a saved owner, flags and inputs for the add,
 * settings and delete dialogs, first-order settings, a dirty flag and the current save operation.
 * New states are made by building another instance, since every field is final. Equality, hashing
 * and toString all cover the same 19 fields.
 */
package app.live2;

import app.live.OwnerSettings;
import kotlin.jvm.internal.Intrinsics;

public final class RoomManageDraft {
    /**
     * Not checked for null by the constructor, unlike the string fields.
     */
    public final LiveRoomManageSavedOwner owner;

    public final boolean addPlatformPickerVisible;

    public final String updateShareRoomId;

    public final String addLiveType;

    public final boolean addDialogVisible;

    public final String addRoomNumber;

    public final boolean settingsDialogVisible;

    public final String settingsRoomId;

    public final String settingsRoomName;

    public final String settingsRoomNumber;

    public final String settingsRoomLiveType;

    public final LiveRoomSettingsUiState settingsUiState;

    /**
     * Compared and hashed as a plain int; no range is enforced here.
     */
    public final int firstOrderPostage;

    public final boolean firstOrderMarkEnabled;

    /**
     * May be null: equals accepts two nulls, and hashCode counts null as 0.
     */
    public final OwnerSettings authoritativeDetail;

    public final boolean settingsDirty;

    public final String deletingRoomId;

    public final boolean showDeleteConfirm;

    /**
     * Not checked for null by the constructor, and equals compares it by reference with ==, not
     * through equals.
     */
    public final DraftSaveState operation;

    public RoomManageDraft(LiveRoomManageSavedOwner owner, boolean addPlatformPickerVisible, String updateShareRoomId, String addLiveType, boolean addDialogVisible, String addRoomNumber, boolean settingsDialogVisible, String settingsRoomId, String settingsRoomName, String settingsRoomNumber, String settingsRoomLiveType, LiveRoomSettingsUiState settingsUiState, int firstOrderPostage, boolean firstOrderMarkEnabled, OwnerSettings authoritativeDetail, boolean settingsDirty, String deletingRoomId, boolean showDeleteConfirm, DraftSaveState operation) {
        // The nine checked fields are the seven strings of room ids, names, numbers and live
        // types, plus settingsUiState and deletingRoomId; a null in any throws before any field is
        // set.
        Intrinsics.checkNotNullParameter(updateShareRoomId, "updateShareRoomId");
        Intrinsics.checkNotNullParameter(addLiveType, "addLiveType");
        Intrinsics.checkNotNullParameter(addRoomNumber, "addRoomNumber");
        Intrinsics.checkNotNullParameter(settingsRoomId, "settingsRoomId");
        Intrinsics.checkNotNullParameter(settingsRoomName, "settingsRoomName");
        Intrinsics.checkNotNullParameter(settingsRoomNumber, "settingsRoomNumber");
        Intrinsics.checkNotNullParameter(settingsRoomLiveType, "settingsRoomLiveType");
        Intrinsics.checkNotNullParameter(settingsUiState, "settingsUiState");
        Intrinsics.checkNotNullParameter(deletingRoomId, "deletingRoomId");
        this.owner = owner;
        this.addPlatformPickerVisible = addPlatformPickerVisible;
        this.updateShareRoomId = updateShareRoomId;
        this.addLiveType = addLiveType;
        this.addDialogVisible = addDialogVisible;
        this.addRoomNumber = addRoomNumber;
        this.settingsDialogVisible = settingsDialogVisible;
        this.settingsRoomId = settingsRoomId;
        this.settingsRoomName = settingsRoomName;
        this.settingsRoomNumber = settingsRoomNumber;
        this.settingsRoomLiveType = settingsRoomLiveType;
        this.settingsUiState = settingsUiState;
        this.firstOrderPostage = firstOrderPostage;
        this.firstOrderMarkEnabled = firstOrderMarkEnabled;
        this.authoritativeDetail = authoritativeDetail;
        this.settingsDirty = settingsDirty;
        this.deletingRoomId = deletingRoomId;
        this.showDeleteConfirm = showDeleteConfirm;
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RoomManageDraft) {
                RoomManageDraft that = (RoomManageDraft) other;
                // Fields are compared in declaration order, and the first difference returns
                // false.
                if (!Intrinsics.areEqual(this.owner, that.owner)) return false;
                if (this.addPlatformPickerVisible != that.addPlatformPickerVisible) return false;
                if (!Intrinsics.areEqual(this.updateShareRoomId, that.updateShareRoomId)) return false;
                if (!Intrinsics.areEqual(this.addLiveType, that.addLiveType)) return false;
                if (this.addDialogVisible != that.addDialogVisible) return false;
                if (!Intrinsics.areEqual(this.addRoomNumber, that.addRoomNumber)) return false;
                if (this.settingsDialogVisible != that.settingsDialogVisible) return false;
                if (!Intrinsics.areEqual(this.settingsRoomId, that.settingsRoomId)) return false;
                if (!Intrinsics.areEqual(this.settingsRoomName, that.settingsRoomName)) return false;
                if (!Intrinsics.areEqual(this.settingsRoomNumber, that.settingsRoomNumber)) return false;
                if (!Intrinsics.areEqual(this.settingsRoomLiveType, that.settingsRoomLiveType)) return false;
                if (!Intrinsics.areEqual(this.settingsUiState, that.settingsUiState)) return false;
                if (this.firstOrderPostage != that.firstOrderPostage) return false;
                if (this.firstOrderMarkEnabled != that.firstOrderMarkEnabled) return false;
                if (!Intrinsics.areEqual(this.authoritativeDetail, that.authoritativeDetail)) return false;
                if (this.settingsDirty != that.settingsDirty) return false;
                if (!Intrinsics.areEqual(this.deletingRoomId, that.deletingRoomId)) return false;
                if (this.showDeleteConfirm != that.showDeleteConfirm) return false;
                return this.operation == that.operation;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // The hash starts from the owner and folds in each later field in declaration order
        // through the s4.i_2 helpers with factor 31, so drafts that are equal by equals get the
        // same hash.
        int result = this.owner.hashCode();
        result = s4.i_2.e(s4.i_2.f(s4.i_2.e(s4.i_2.f(s4.i_2.f(
                s4.i_2.e(result * 31, 31, this.addPlatformPickerVisible),
                        this.updateShareRoomId, 31),
                this.addLiveType, 31), 31, this.addDialogVisible), this.addRoomNumber, 31), 31, this.settingsDialogVisible);
        result = s4.i_2.f(s4.i_2.f(s4.i_2.f(s4.i_2.f(result,
                this.settingsRoomId, 31), this.settingsRoomName, 31), this.settingsRoomNumber, 31),
                this.settingsRoomLiveType, 31);
        result = (this.settingsUiState.hashCode() + result) * 31;
        result = s4.i_2.c(this.firstOrderPostage, result, 31);
        result = s4.i_2.e(result, 31, this.firstOrderMarkEnabled);
        OwnerSettings ownerSettings = this.authoritativeDetail;
        // A null authoritativeDetail contributes 0 instead of calling hashCode on it.
        hashCode = 0;
        if (ownerSettings != null) hashCode = ownerSettings.hashCode();

        result = (hashCode + result) * 31;
        // The operation's hash is added last without a further factor of 31.
        return this.operation.hashCode() + s4.i_2.e(s4.i_2.f(s4.i_2.e(result, 31, this.settingsDirty), this.deletingRoomId, 31), 31, this.showDeleteConfirm);
    }

    @Override
    public final String toString() {
        // The printed name is LiveRoomManageDraft, not the class name, so log searches must use
        // that label.
        StringBuilder sb = new StringBuilder("LiveRoomManageDraft(owner=");
        sb.append(this.owner);
        sb.append(", addPlatformPickerVisible=");
        sb.append(this.addPlatformPickerVisible);
        sb.append(", updateShareRoomId=");
        b.l.z(sb, this.updateShareRoomId, ", addLiveType=", this.addLiveType, ", addDialogVisible=");
        sb.append(this.addDialogVisible);
        sb.append(", addRoomNumber=");
        sb.append(this.addRoomNumber);
        sb.append(", settingsDialogVisible=");
        sb.append(this.settingsDialogVisible);
        sb.append(", settingsRoomId=");
        sb.append(this.settingsRoomId);
        sb.append(", settingsRoomName=");
        b.l.z(sb, this.settingsRoomName, ", settingsRoomNumber=", this.settingsRoomNumber, ", settingsRoomLiveType=");
        sb.append(this.settingsRoomLiveType);
        sb.append(", settingsUiState=");
        sb.append(this.settingsUiState);
        sb.append(", firstOrderPostage=");
        sb.append(this.firstOrderPostage);
        sb.append(", firstOrderMarkEnabled=");
        sb.append(this.firstOrderMarkEnabled);
        sb.append(", authoritativeDetail=");
        sb.append(this.authoritativeDetail);
        sb.append(", settingsDirty=");
        sb.append(this.settingsDirty);
        sb.append(", deletingRoomId=");
        sb.append(this.deletingRoomId);
        sb.append(", showDeleteConfirm=");
        sb.append(this.showDeleteConfirm);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(")");
        return sb.toString();
    }
}
