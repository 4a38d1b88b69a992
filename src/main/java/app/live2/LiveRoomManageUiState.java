/*
 * Holds one immutable snapshot of the live-room management screen: the room list, the add-room and
 * room-settings dialogs, the delete confirmation and busy flags. copy, and the two methods that
 * forward to it, build a new state by taking each field either from the old state or from an
 * argument, chosen by one mask bit per field, and then run the primary constructor again. The
 * primary constructor also fills a second set of public fields that repeat chosen values under
 * other names, so those always match their sources. The mask constructor builds a starting state
 * with defaults. equals, hashCode and toString cover only the 27 primary fields.
 */
package app.live2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilderAppends;
import app.dispatch.ComposeLayoutUtils;

/**
 * 直播间管理页 UI 状态：房间列表、添加/设置直播间弹窗、删除确认与操作状态。
 */
public final class LiveRoomManageUiState {

    // ═══════ 房间列表 ═══════

    /** 当前直播间列表。 */
    public final List rooms;

    /** 设置弹窗的选项。 */
    public final SettingsOptions settingsOptions;

    /** 添加直播间时平台选择弹窗是否可见。 */
    public final boolean addPlatformPickerVisible;

    /**
     * Non-null. Mask bit 8; the mask constructor defaults it to an empty string. Within this class
     * it is read only for equality, hashing and printing.
     */
    public final String updateShareRoomId;

    // ═══════ 添加直播间弹窗 ═══════

    /** 添加时选择的平台。 */
    public final String addLiveType;

    /**
     * Mask bit 32 in both the mask constructor (default false) and copy.
     */
    public final boolean addDialogVisible;

    /**
     * Non-null. Mask bit 64, with an empty string as the default.
     */
    public final String addRoomNumber;

    // ═══════ 设置弹窗 ═══════

    public final boolean settingsDialogVisible;
    /**
     * Non-null and mask bit 256. It is also exposed as roomId.
     */
    public final String settingsRoomId;
    /**
     * Non-null. Mask bit 512, with an empty string as the default.
     */
    public final String settingsRoomName;
    /**
     * Non-null. Mask bit 1024, with an empty string as the default.
     */
    public final String settingsRoomNumber;

    /** 设置时的平台。 */
    public final String settingsRoomLiveType;

    /**
     * Must be non-null, since the constructor and copy both check it and hashCode calls its
     * hashCode directly. The mask constructor's default is new LiveRoomSettingsUiState(null, null, null,
     * 15).
     */
    public final LiveRoomSettingsUiState settingsUiState;

    /** 首单邮费。 */
    public final int firstOrderPostage;

    /**
     * Mask bit 16384, default false. It is also exposed as mode.
     */
    public final boolean firstOrderMarkEnabled;

    /**
     * Nullable: hashCode counts null as 0, and the mask constructor defaults it to null (bit
     * 32768). It is also exposed as roomSettings.
     */
    public final app.live.OwnerSettings settingsAuthoritativeDetail;

    /**
     * Mask bit 65536. Both refreshRequested and hasLocalEdits repeat this value, so setting it
     * true turns both of them on as well.
     */
    public final boolean settingsDirty;

    /**
     * Nullable. Mask bit 131072 applies in copy only; the mask constructor always leaves it null.
     * When it is a RoomKey, the constructor also stores it in roomKey.
     */
    public final SettingsReadyIdentity settingsReadyIdentity;
    /**
     * Mask bit 262144 in copy; the mask constructor always sets it false. It is repeated as
     * loading.
     */
    public final boolean settingsLoading;
    /**
     * The primary constructor accepts null here, but copy rejects a null result, so a null kept
     * from an earlier state makes the next copy fail. Mask bit 524288; the mask constructor uses
     * an empty string. It is repeated as errorMessage.
     */
    public final String settingsLoadError;

    // ═══════ 删除确认 ═══════

    public final String deletingRoomId;

    /**
     * Mask bit 2097152, default false.
     */
    public final boolean showDeleteConfirm;

    // ═══════ 操作状态 ═══════

    public final boolean refreshing;
    /**
     * Mask bit 8388608, repeated as saving. refreshing, just above, uses bit 4194304 and is not
     * repeated under another name.
     */
    public final boolean operating;
    /**
     * Nullable, mask bit 16777216. hashCode counts null as 0.
     */
    public final AddPlatformSelection pendingAddPlatformSelection;

    /**
     * copy never replaces this. It always keeps the old state's value and rejects null, so only
     * the primary constructor can set a new one. The mask constructor sets an empty string.
     */
    public final String tooltipRoomId;

    /**
     * Nullable, mask bit 67108864. The mask constructor sets it to null.
     */
    public final LiveSession event;

    /** The same values under the names other callers read: settingsUiState, settingsDirty, settingsLoading. */
    public final LiveRoomSettingsUiState settings;
    /**
     * Holds settingsDirty, so it follows local edits and not the refreshing flag.
     */
    public final boolean refreshRequested;
    public final boolean loading;
    /** More names of the same values: roomId, platformType, selectedRoomId, errorMessage, saving, hasLocalEdits, count, mode, roomSettings, tagTemplates and roomKey. */
    public final String roomId, platformType, selectedRoomId, errorMessage;
    /**
     * saving is operating, hasLocalEdits is settingsDirty and mode is firstOrderMarkEnabled.
     */
    public final boolean saving, hasLocalEdits, mode;
    /**
     * count is firstOrderPostage.
     */
    public final int count;
    /**
     * roomSettings is settingsAuthoritativeDetail.
     */
    public final app.live.OwnerSettings roomSettings;
    /**
     * tagTemplates is settingsOptions.
     */
    public final SettingsOptions tagTemplates;
    public final RoomKey roomKey;

    /**
     * Takes every primary field in declaration order and derives the repeated-name fields from
     * them. Since those fields are final and set only here, callers cannot set them apart from
     * their sources.
     */
    public LiveRoomManageUiState(
            List rooms,
            SettingsOptions settingsOptions,
            boolean addPlatformPickerVisible,
            String updateShareRoomId,
            String addLiveType,
            boolean addDialogVisible,
            String addRoomNumber,
            boolean settingsDialogVisible,
            String settingsRoomId,
            String settingsRoomName,
            String settingsRoomNumber,
            String settingsRoomLiveType,
            LiveRoomSettingsUiState settingsUiState,
            int firstOrderPostage,
            boolean firstOrderMarkEnabled,
            app.live.OwnerSettings settingsAuthoritativeDetail,
            boolean settingsDirty,
            SettingsReadyIdentity settingsReadyIdentity,
            boolean settingsLoading,
            String settingsLoadError,
            String deletingRoomId,
            boolean showDeleteConfirm,
            boolean refreshing,
            boolean operating,
            AddPlatformSelection pendingAddPlatformSelection,
            String tooltipRoomId,
            LiveSession event
    ) {
        // Nine references are checked for null: the seven strings from updateShareRoomId through
        // settingsRoomLiveType, plus settingsUiState and deletingRoomId. A null in any of them
        // fails before any field is assigned. rooms, settingsOptions, settingsLoadError,
        // tooltipRoomId and the nullable references are not checked here.
        Intrinsics.checkNotNullParameter(updateShareRoomId, "updateShareRoomId");
        Intrinsics.checkNotNullParameter(addLiveType, "addLiveType");
        Intrinsics.checkNotNullParameter(addRoomNumber, "addRoomNumber");
        Intrinsics.checkNotNullParameter(settingsRoomId, "settingsRoomId");
        Intrinsics.checkNotNullParameter(settingsRoomName, "settingsRoomName");
        Intrinsics.checkNotNullParameter(settingsRoomNumber, "settingsRoomNumber");
        Intrinsics.checkNotNullParameter(settingsRoomLiveType, "settingsRoomLiveType");
        Intrinsics.checkNotNullParameter(settingsUiState, "settingsUiState");
        Intrinsics.checkNotNullParameter(deletingRoomId, "deletingRoomId");
        this.rooms = rooms;
        this.settingsOptions = settingsOptions;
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
        this.settingsAuthoritativeDetail = settingsAuthoritativeDetail;
        this.settingsDirty = settingsDirty;
        this.settingsReadyIdentity = settingsReadyIdentity;
        this.settingsLoading = settingsLoading;
        this.settingsLoadError = settingsLoadError;
        this.deletingRoomId = deletingRoomId;
        this.showDeleteConfirm = showDeleteConfirm;
        this.refreshing = refreshing;
        this.operating = operating;
        this.pendingAddPlatformSelection = pendingAddPlatformSelection;
        this.tooltipRoomId = tooltipRoomId;
        this.event = event;
        // These assignments read the parameters rather than the fields, so each repeated name
        // starts equal to its source and stays equal.
        this.settings = settingsUiState;
        this.refreshRequested = settingsDirty;
        this.loading = settingsLoading;
        this.roomId = settingsRoomId;
        this.platformType = addLiveType;
        this.selectedRoomId = deletingRoomId;
        this.errorMessage = settingsLoadError;
        this.saving = operating;
        this.hasLocalEdits = settingsDirty;
        this.mode = firstOrderMarkEnabled;
        this.count = firstOrderPostage;
        this.roomSettings = settingsAuthoritativeDetail;
        this.tagTemplates = settingsOptions;
        // The instanceof test also yields null for a null identity, so no separate null check is
        // needed.
        this.roomKey = settingsReadyIdentity instanceof RoomKey ? (RoomKey) settingsReadyIdentity : null;
    }

    /** mask 中置位的参数取默认值；房间列表与设置选项始终为空。 */
    public LiveRoomManageUiState(
            boolean addPlatformPickerVisible,
            String updateShareRoomId,
            String addLiveType,
            boolean addDialogVisible,
            String addRoomNumber,
            boolean settingsDialogVisible,
            String settingsRoomId,
            String settingsRoomName,
            String settingsRoomNumber,
            String settingsRoomLiveType,
            LiveRoomSettingsUiState settingsUiState,
            int firstOrderPostage,
            boolean firstOrderMarkEnabled,
            app.live.OwnerSettings settingsAuthoritativeDetail,
            boolean settingsDirty,
            String deletingRoomId,
            boolean showDeleteConfirm,
            int mask
    ) {
        // A set bit replaces the matching argument with its default, using the same bit positions
        // as copy. Bits 1 and 2 and bits 131072 through 524288 are never tested, because those
        // fields are fixed here. Example: mask 20 (16 + 4) gives addLiveType "0" and
        // addPlatformPickerVisible false, and every other argument is used as passed. If a bit is
        // clear and its string argument is null, the primary constructor's null check fails.
        this(
                EmptyList.INSTANCE,
                new SettingsOptions(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE),
                ((mask) & 4) != 0 ? false : addPlatformPickerVisible,
                ((mask) & 8) != 0 ? "" : updateShareRoomId,
                ((mask) & 16) != 0 ? "0" : addLiveType,
                ((mask) & 32) != 0 ? false : addDialogVisible,
                ((mask) & 64) != 0 ? "" : addRoomNumber,
                ((mask) & 128) != 0 ? false : settingsDialogVisible,
                ((mask) & 256) != 0 ? "" : settingsRoomId,
                ((mask) & 512) != 0 ? "" : settingsRoomName,
                ((mask) & 1024) != 0 ? "" : settingsRoomNumber,
                ((mask) & 2048) != 0 ? "" : settingsRoomLiveType,
                ((mask) & 4096) != 0 ? new LiveRoomSettingsUiState(null, null, null, 15) : settingsUiState,
                ((mask) & 8192) != 0 ? 0 : firstOrderPostage,
                ((mask) & 16384) != 0 ? false : firstOrderMarkEnabled,
                ((mask) & 32768) != 0 ? null : settingsAuthoritativeDetail,
                ((mask) & 65536) != 0 ? false : settingsDirty,
                null,
                false,
                "",
                ((mask) & 1048576) != 0 ? "" : deletingRoomId,
                ((mask) & 2097152) != 0 ? false : showDeleteConfirm,
                false,
                false,
                null,
                "",
                null
        );
    }

    /** mask 中置位的字段沿用 copy 的值，tooltipRoomId 始终沿用。 */
    public static LiveRoomManageUiState copy(
            LiveRoomManageUiState copy,
            List rooms,
            SettingsOptions settingsOptions,
            boolean addPlatformPickerVisible,
            String updateShareRoomId,
            String addLiveType,
            boolean addDialogVisible,
            String addRoomNumber,
            boolean settingsDialogVisible,
            String settingsRoomId,
            String settingsRoomName,
            String settingsRoomNumber,
            String settingsRoomLiveType,
            LiveRoomSettingsUiState settingsUiState,
            int firstOrderPostage,
            boolean firstOrderMarkEnabled,
            app.live.OwnerSettings settingsAuthoritativeDetail,
            boolean settingsDirty,
            SettingsReadyIdentity settingsReadyIdentity,
            boolean settingsLoading,
            String settingsLoadError,
            String deletingRoomId,
            boolean showDeleteConfirm,
            boolean refreshing,
            boolean operating,
            AddPlatformSelection pendingAddPlatformSelection,
            LiveSession event,
            int mask
    ) {
        // Each set bit keeps the old state's value for one field instead of the argument, in
        // declaration order from 1 (rooms) to 67108864 (event). Bit 33554432, the slot for
        // tooltipRoomId, is never tested. Example: mask 134217599, which sets every bit from 1 to
        // 67108864 except 128, keeps every field and takes only settingsDialogVisible from the
        // arguments.
        List rooms2;
        // An argument whose bit is set is ignored, so a caller can pass null or zero in its place.
        if (((mask) & 1) != 0) {
            rooms2 = copy.rooms;
        }
        else {
            rooms2 = rooms;
        }
        SettingsOptions settingsOptions2;
        if (((mask) & 2) != 0) {
            settingsOptions2 = copy.settingsOptions;
        }
        else {
            settingsOptions2 = settingsOptions;
        }
        boolean addPlatformPickerVisible2 = ((mask) & 4) != 0 ? copy.addPlatformPickerVisible : addPlatformPickerVisible;
        String updateShareRoomId2;
        if (((mask) & 8) != 0) {
            updateShareRoomId2 = copy.updateShareRoomId;
        }
        else {
            updateShareRoomId2 = updateShareRoomId;
        }
        String addLiveType2;
        if (((mask) & 16) != 0) {
            addLiveType2 = copy.addLiveType;
        }
        else {
            addLiveType2 = addLiveType;
        }
        boolean addDialogVisible2 = ((mask) & 32) != 0 ? copy.addDialogVisible : addDialogVisible;
        String addRoomNumber2;
        if (((mask) & 64) != 0) {
            addRoomNumber2 = copy.addRoomNumber;
        }
        else {
            addRoomNumber2 = addRoomNumber;
        }
        boolean settingsDialogVisible2 = ((mask) & 128) != 0 ? copy.settingsDialogVisible : settingsDialogVisible;
        String settingsRoomId2;
        if (((mask) & 256) != 0) {
            settingsRoomId2 = copy.settingsRoomId;
        }
        else {
            settingsRoomId2 = settingsRoomId;
        }
        String settingsRoomName2;
        if (((mask) & 512) != 0) {
            settingsRoomName2 = copy.settingsRoomName;
        }
        else {
            settingsRoomName2 = settingsRoomName;
        }
        String settingsRoomNumber2;
        if (((mask) & 1024) != 0) {
            settingsRoomNumber2 = copy.settingsRoomNumber;
        }
        else {
            settingsRoomNumber2 = settingsRoomNumber;
        }
        String settingsRoomLiveType2;
        if (((mask) & 2048) != 0) {
            settingsRoomLiveType2 = copy.settingsRoomLiveType;
        }
        else {
            settingsRoomLiveType2 = settingsRoomLiveType;
        }
        LiveRoomSettingsUiState settingsUiState2;
        if (((mask) & 4096) != 0) {
            settingsUiState2 = copy.settingsUiState;
        }
        else {
            settingsUiState2 = settingsUiState;
        }
        int firstOrderPostage2 = ((mask) & 8192) != 0 ? copy.firstOrderPostage : firstOrderPostage;
        boolean firstOrderMarkEnabled2 = ((mask) & 16384) != 0 ? copy.firstOrderMarkEnabled : firstOrderMarkEnabled;
        app.live.OwnerSettings settingsAuthoritativeDetail2 = ((mask) & 32768) != 0 ? copy.settingsAuthoritativeDetail : settingsAuthoritativeDetail;
        boolean settingsDirty2 = ((mask) & 65536) != 0 ? copy.settingsDirty : settingsDirty;
        SettingsReadyIdentity settingsReadyIdentity2 = ((mask) & 131072) != 0 ? copy.settingsReadyIdentity : settingsReadyIdentity;
        boolean settingsLoading2 = ((mask) & 262144) != 0 ? copy.settingsLoading : settingsLoading;
        String settingsLoadError2;
        if (((mask) & 524288) != 0) {
            settingsLoadError2 = copy.settingsLoadError;
        }
        else {
            settingsLoadError2 = settingsLoadError;
        }
        String deletingRoomId2;
        if (((mask) & 1048576) != 0) {
            deletingRoomId2 = copy.deletingRoomId;
        }
        else {
            deletingRoomId2 = deletingRoomId;
        }
        boolean showDeleteConfirm2 = ((mask) & 2097152) != 0 ? copy.showDeleteConfirm : showDeleteConfirm;
        boolean refreshing2 = ((mask) & 4194304) != 0 ? copy.refreshing : refreshing;
        boolean operating2 = ((mask) & 8388608) != 0 ? copy.operating : operating;
        AddPlatformSelection pendingAddPlatformSelection2;
        if (((mask) & 16777216) != 0) {
            pendingAddPlatformSelection2 = copy.pendingAddPlatformSelection;
        }
        else {
            pendingAddPlatformSelection2 = pendingAddPlatformSelection;
        }
        // Read whatever the mask holds, so a null copy fails here even when the mask selects no
        // old values.
        String tooltipRoomId = copy.tooltipRoomId;
        LiveSession event2;
        if (((mask) & 67108864) != 0) {
            event2 = copy.event;
        }
        else {
            event2 = event;
        }
        String tooltipRoomId2 = tooltipRoomId;
        // getClass only forces a null check on copy; it has no other effect.
        copy.getClass();
        // copy also rejects null for rooms, settingsOptions, settingsLoadError and tooltipRoomId,
        // which the primary constructor does not check. Every state that copy returns therefore
        // has these four non-null.
        Intrinsics.checkNotNullParameter(rooms2, "rooms");
        Intrinsics.checkNotNullParameter(settingsOptions2, "settingsOptions");
        Intrinsics.checkNotNullParameter(updateShareRoomId2, "updateShareRoomId");
        Intrinsics.checkNotNullParameter(addLiveType2, "addLiveType");
        Intrinsics.checkNotNullParameter(addRoomNumber2, "addRoomNumber");
        Intrinsics.checkNotNullParameter(settingsRoomId2, "settingsRoomId");
        Intrinsics.checkNotNullParameter(settingsRoomName2, "settingsRoomName");
        Intrinsics.checkNotNullParameter(settingsRoomNumber2, "settingsRoomNumber");
        Intrinsics.checkNotNullParameter(settingsRoomLiveType2, "settingsRoomLiveType");
        Intrinsics.checkNotNullParameter(settingsUiState2, "settingsUiState");
        Intrinsics.checkNotNullParameter(settingsLoadError2, "settingsLoadError");
        Intrinsics.checkNotNullParameter(deletingRoomId2, "deletingRoomId");
        Intrinsics.checkNotNullParameter(tooltipRoomId2, "tooltipRoomId");
        // The chosen values go back through the primary constructor, which recomputes every
        // repeated-name field from them.
        return new LiveRoomManageUiState(rooms2, settingsOptions2, addPlatformPickerVisible2, updateShareRoomId2, addLiveType2, addDialogVisible2, addRoomNumber2, settingsDialogVisible2, settingsRoomId2, settingsRoomName2, settingsRoomNumber2, settingsRoomLiveType2, settingsUiState2, firstOrderPostage2, firstOrderMarkEnabled2, settingsAuthoritativeDetail2, settingsDirty2, settingsReadyIdentity2, settingsLoading2, settingsLoadError2, deletingRoomId2, showDeleteConfirm2, refreshing2, operating2, pendingAddPlatformSelection2, tooltipRoomId2, event2);
    }

    /**
     * Compares the 27 primary fields one by one and stops at the first difference. The
     * repeated-name fields are skipped because they are derived from these.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof LiveRoomManageUiState) == false) {
            return false;
        }
        LiveRoomManageUiState state = (LiveRoomManageUiState) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists and
        // nested states compare by content.
        if (!Intrinsics.areEqual(this.rooms, state.rooms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsOptions, state.settingsOptions)) {
            return false;
        }
        if (this.addPlatformPickerVisible != state.addPlatformPickerVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateShareRoomId, state.updateShareRoomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addLiveType, state.addLiveType)) {
            return false;
        }
        if (this.addDialogVisible != state.addDialogVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addRoomNumber, state.addRoomNumber)) {
            return false;
        }
        if (this.settingsDialogVisible != state.settingsDialogVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsRoomId, state.settingsRoomId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsRoomName, state.settingsRoomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsRoomNumber, state.settingsRoomNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsRoomLiveType, state.settingsRoomLiveType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsUiState, state.settingsUiState)) {
            return false;
        }
        if (this.firstOrderPostage != state.firstOrderPostage) {
            return false;
        }
        if (this.firstOrderMarkEnabled != state.firstOrderMarkEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsAuthoritativeDetail, state.settingsAuthoritativeDetail)) {
            return false;
        }
        if (this.settingsDirty != state.settingsDirty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsReadyIdentity, state.settingsReadyIdentity)) {
            return false;
        }
        if (this.settingsLoading != state.settingsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsLoadError, state.settingsLoadError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletingRoomId, state.deletingRoomId)) {
            return false;
        }
        if (this.showDeleteConfirm != state.showDeleteConfirm) {
            return false;
        }
        if (this.refreshing != state.refreshing) {
            return false;
        }
        if (this.operating != state.operating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pendingAddPlatformSelection, state.pendingAddPlatformSelection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tooltipRoomId, state.tooltipRoomId)) {
            return false;
        }
        // event is compared last, so once every other field matches, its result is the answer.
        return Intrinsics.areEqual(this.event, state.event);
    }

    /**
     * Folds the same 27 fields in the same order as equals, multiplying by 31 between steps.
     */
    @Override
    public int hashCode() {
        // rooms, settingsOptions and settingsUiState must be non-null here, because their hashCode
        // is called directly.
        int hash = this.rooms.hashCode() * 31;
        hash = ComposeLayoutUtils.mixBoolean((this.settingsOptions.hashCode() + hash) * 31, 31, this.addPlatformPickerVisible);
        hash = ComposeLayoutUtils.mixString(hash, this.updateShareRoomId, 31);
        hash = ComposeLayoutUtils.mixString(hash, this.addLiveType, 31);
        hash = ComposeLayoutUtils.mixBoolean(hash, 31, this.addDialogVisible);
        hash = ComposeLayoutUtils.mixString(hash, this.addRoomNumber, 31);
        hash = ComposeLayoutUtils.mixBoolean(hash, 31, this.settingsDialogVisible);
        hash = ComposeLayoutUtils.mixString(hash, this.settingsRoomId, 31);
        hash = ComposeLayoutUtils.mixString(hash, this.settingsRoomName, 31);
        hash = ComposeLayoutUtils.mixString(hash, this.settingsRoomNumber, 31);
        hash = ComposeLayoutUtils.mixString(hash, this.settingsRoomLiveType, 31);
        hash = (this.settingsUiState.hashCode() + hash) * 31;
        hash = ComposeLayoutUtils.mixBoolean(ComposeLayoutUtils.mixInt(this.firstOrderPostage, hash, 31), 31, this.firstOrderMarkEnabled);
        app.live.OwnerSettings detail = this.settingsAuthoritativeDetail;
        // Nullable references add 0 when null, and then the next field is mixed in.
        hash = ComposeLayoutUtils.mixBoolean((hash + (detail == null ? 0 : detail.hashCode())) * 31, 31, this.settingsDirty);
        SettingsReadyIdentity identity = this.settingsReadyIdentity;
        hash = ComposeLayoutUtils.mixBoolean((hash + (identity == null ? 0 : identity.hashCode())) * 31, 31, this.settingsLoading);
        hash = ComposeLayoutUtils.mixString(hash, this.settingsLoadError, 31);
        hash = ComposeLayoutUtils.mixString(hash, this.deletingRoomId, 31);
        hash = ComposeLayoutUtils.mixBoolean(hash, 31, this.showDeleteConfirm);
        hash = ComposeLayoutUtils.mixBoolean(hash, 31, this.refreshing);
        hash = ComposeLayoutUtils.mixBoolean(hash, 31, this.operating);
        AddPlatformSelection pending = this.pendingAddPlatformSelection;
        // pendingAddPlatformSelection is added the same way, and then tooltipRoomId is mixed in.
        hash = ComposeLayoutUtils.mixString((hash + (pending == null ? 0 : pending.hashCode())) * 31, this.tooltipRoomId, 31);
        LiveSession event = this.event;
        // event is added last, with no further multiply.
        return hash + (event != null ? event.hashCode() : 0);
    }

    /**
     * Prints the class name and the 27 primary fields as name=value pairs in declaration order.
     * The repeated-name fields are left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LiveRoomManageUiState(rooms=");
        sb.append(this.rooms);
        sb.append(", settingsOptions=");
        sb.append(this.settingsOptions);
        sb.append(", addPlatformPickerVisible=");
        sb.append(this.addPlatformPickerVisible);
        sb.append(", updateShareRoomId=");
        sb.append(this.updateShareRoomId);
        sb.append(", addLiveType=");
        sb.append(this.addLiveType);
        sb.append(", addDialogVisible=");
        sb.append(this.addDialogVisible);
        sb.append(", addRoomNumber=");
        sb.append(this.addRoomNumber);
        sb.append(", settingsDialogVisible=");
        sb.append(this.settingsDialogVisible);
        sb.append(", settingsRoomId=");
        // The helper takes a field, the label that follows it, the next field and the label after
        // that, keeping the same order as the plain append calls.
        StringBuilderAppends.appendTwoStrings(sb, this.settingsRoomId, ", settingsRoomName=", this.settingsRoomName, ", settingsRoomNumber=");
        StringBuilderAppends.appendTwoStrings(sb, this.settingsRoomNumber, ", settingsRoomLiveType=", this.settingsRoomLiveType, ", settingsUiState=");
        sb.append(this.settingsUiState);
        sb.append(", firstOrderPostage=");
        sb.append(this.firstOrderPostage);
        sb.append(", firstOrderMarkEnabled=");
        sb.append(this.firstOrderMarkEnabled);
        sb.append(", settingsAuthoritativeDetail=");
        sb.append(this.settingsAuthoritativeDetail);
        sb.append(", settingsDirty=");
        sb.append(this.settingsDirty);
        sb.append(", settingsReadyIdentity=");
        sb.append(this.settingsReadyIdentity);
        sb.append(", settingsLoading=");
        sb.append(this.settingsLoading);
        sb.append(", settingsLoadError=");
        sb.append(this.settingsLoadError);
        sb.append(", deletingRoomId=");
        sb.append(this.deletingRoomId);
        sb.append(", showDeleteConfirm=");
        sb.append(this.showDeleteConfirm);
        sb.append(", refreshing=");
        // The same pattern prints the two busy flags, refreshing and operating.
        StringBuilderAppends.appendTwoBooleans(sb, this.refreshing, ", operating=", this.operating, ", pendingAddPlatformSelection=");
        sb.append(this.pendingAddPlatformSelection);
        sb.append(", tooltipRoomId=");
        sb.append(this.tooltipRoomId);
        sb.append(", event=");
        sb.append(this.event);
        sb.append(")");
        return sb.toString();
    }

    /** copy under the names other callers use. */
    public static LiveRoomManageUiState copy$default(LiveRoomManageUiState s, List rooms, SettingsOptions settingsOptions, boolean addPlatformPickerVisible, String updateShareRoomId, String addLiveType, boolean addDialogVisible, String addRoomNumber, boolean settingsDialogVisible, String settingsRoomId, String settingsRoomName, String settingsRoomNumber, String settingsRoomLiveType, LiveRoomSettingsUiState settingsUiState, int firstOrderPostage, boolean firstOrderMarkEnabled, app.live.OwnerSettings settingsAuthoritativeDetail, boolean settingsDirty, SettingsReadyIdentity settingsReadyIdentity, boolean settingsLoading, String settingsLoadError, String deletingRoomId, boolean showDeleteConfirm, boolean refreshing, boolean operating, AddPlatformSelection pendingAddPlatformSelection, LiveSession event, int mask) {
        return copy(s, rooms, settingsOptions, addPlatformPickerVisible, updateShareRoomId, addLiveType, addDialogVisible, addRoomNumber, settingsDialogVisible, settingsRoomId, settingsRoomName, settingsRoomNumber, settingsRoomLiveType, settingsUiState, firstOrderPostage, firstOrderMarkEnabled, settingsAuthoritativeDetail, settingsDirty, settingsReadyIdentity, settingsLoading, settingsLoadError, deletingRoomId, showDeleteConfirm, refreshing, operating, pendingAddPlatformSelection, event, mask);
    }

    /**
     * A second forwarder to copy, with the same arguments and the same meaning for mask.
     */
    public static LiveRoomManageUiState copyWith(LiveRoomManageUiState s, List rooms, SettingsOptions settingsOptions, boolean addPlatformPickerVisible, String updateShareRoomId, String addLiveType, boolean addDialogVisible, String addRoomNumber, boolean settingsDialogVisible, String settingsRoomId, String settingsRoomName, String settingsRoomNumber, String settingsRoomLiveType, LiveRoomSettingsUiState settingsUiState, int firstOrderPostage, boolean firstOrderMarkEnabled, app.live.OwnerSettings settingsAuthoritativeDetail, boolean settingsDirty, SettingsReadyIdentity settingsReadyIdentity, boolean settingsLoading, String settingsLoadError, String deletingRoomId, boolean showDeleteConfirm, boolean refreshing, boolean operating, AddPlatformSelection pendingAddPlatformSelection, LiveSession event, int mask) {
        return copy(s, rooms, settingsOptions, addPlatformPickerVisible, updateShareRoomId, addLiveType, addDialogVisible, addRoomNumber, settingsDialogVisible, settingsRoomId, settingsRoomName, settingsRoomNumber, settingsRoomLiveType, settingsUiState, firstOrderPostage, firstOrderMarkEnabled, settingsAuthoritativeDetail, settingsDirty, settingsReadyIdentity, settingsLoading, settingsLoadError, deletingRoomId, showDeleteConfirm, refreshing, operating, pendingAddPlatformSelection, event, mask);
    }
}
