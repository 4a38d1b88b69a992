/*
 * Holds one immutable home screen snapshot. Every instance passes through the full constructor,
 * which rejects null for five arguments and fills each paired alias from a single argument. copy
 * builds a new snapshot by taking each field from either the old state or the argument according
 * to a bit mask. equals, hashCode and toString all work on the same array of the 21 primary
 * fields, so aliases are never counted twice.
 */
package app.live2;

import app.live.OwnerSettings;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Home screen state: room list and room picker, printer picker and pending connection, the
 * template picker of one room, today's overview and a one-shot message. Field i of the full
 * constructor is mask bit i; copy keeps a field whose bit is set. Same-line names are one field.
 */
public final class HomeUiState {
    public final boolean overviewLoading;
    public final List rooms;
    public final app.live.RoomInfo selectedRoom, currentRoom;
    public final boolean roomsLoading, loading;
    public final boolean roomsFailed;
    public final String deviceError;
    public final boolean devicePickerOpen;
    public final String pendingAddress, scanTarget;
    public final String pendingName;
    public final boolean roomPickerOpen;
    public final boolean roomSelecting, refreshing;
    public final boolean templatePickerOpen;
    public final app.live.RoomInfo templateRoom, roomInfo;
    public final List templateOptions;
    public final boolean templatesLoading, roomLoading;
    public final String templatesError;
    public final OwnerSettings selectedTemplate, settings;
    public final TodayOverview todayOverview;
    public final String bindingGroupId;
    public final HomeMessage message;
    public final LiveSession activeSession;
    public final Map ownerSettingsByRoom;

    public HomeUiState(boolean overviewLoading, List rooms, app.live.RoomInfo selectedRoom, boolean roomsLoading,
            boolean roomsFailed, String deviceError, boolean devicePickerOpen, String pendingAddress, String pendingName,
            boolean roomPickerOpen, boolean roomSelecting, boolean templatePickerOpen, app.live.RoomInfo templateRoom,
            List templateOptions, boolean templatesLoading, String templatesError, OwnerSettings selectedTemplate,
            TodayOverview todayOverview, String bindingGroupId, HomeMessage message, Map ownerSettingsByRoom) {
        // Only these five arguments must be non-null. deviceError, pendingName, templatesError and
        // the room and template references may be null.
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        Intrinsics.checkNotNullParameter(pendingAddress, "pendingAddress");
        Intrinsics.checkNotNullParameter(templateOptions, "templateOptions");
        Intrinsics.checkNotNullParameter(bindingGroupId, "bindingGroupId");
        Intrinsics.checkNotNullParameter(ownerSettingsByRoom, "ownerSettingsByRoom");
        this.overviewLoading = overviewLoading;
        this.rooms = rooms;
        // The private full constructor is the only place any field is assigned, so selectedRoom
        // and currentRoom, and every other same-line pair, can never differ.
        this.selectedRoom = this.currentRoom = selectedRoom;
        this.roomsLoading = this.loading = roomsLoading;
        this.roomsFailed = roomsFailed;
        this.deviceError = deviceError;
        this.devicePickerOpen = devicePickerOpen;
        this.pendingAddress = this.scanTarget = pendingAddress;
        this.pendingName = pendingName;
        this.roomPickerOpen = roomPickerOpen;
        this.roomSelecting = this.refreshing = roomSelecting;
        this.templatePickerOpen = templatePickerOpen;
        this.templateRoom = this.roomInfo = templateRoom;
        this.templateOptions = templateOptions;
        this.templatesLoading = this.roomLoading = templatesLoading;
        this.templatesError = templatesError;
        this.selectedTemplate = this.settings = selectedTemplate;
        this.todayOverview = todayOverview;
        this.bindingGroupId = bindingGroupId;
        this.message = message;
        // message and activeSession are the same object, so a null message also leaves no active
        // session.
        this.activeSession = message;
        this.ownerSettingsByRoom = ownerSettingsByRoom;
    }

    /** Defaults for every field, rooms (bit 1) and selectedRoom (bit 2) given unless their bit is set. */
    public HomeUiState(List rooms, app.live.RoomInfo selectedRoom, int mask) {
        // The mask works the opposite way from copy here: a set bit discards the argument. With
        // mask 6, rooms becomes an empty list and selectedRoom becomes null whatever is passed.
        // With mask 0, both arguments are used. The string defaults are "" so that the non-null
        // checks pass.
        this(false, (mask & 2) != 0 ? Collections.emptyList() : rooms, (mask & 4) != 0 ? null : selectedRoom, false,
                false, null, false, "", "", false, false, false, null, Collections.emptyList(), false, "", null,
                new TodayOverview(null), "", null, Collections.emptyMap());
    }

    /**
     * Forwards every argument and the mask to copy unchanged, so both give identical results.
     */
    public static HomeUiState copyMasked(HomeUiState s, List rooms, app.live.RoomInfo selectedRoom, boolean roomsLoading,
            String deviceError, boolean devicePickerOpen, String pendingAddress, String pendingName,
            boolean roomPickerOpen, boolean roomSelecting, boolean templatePickerOpen, app.live.RoomInfo templateRoom,
            List templateOptions, boolean templatesLoading, String templatesError, OwnerSettings selectedTemplate,
            TodayOverview todayOverview, String bindingGroupId, HomeMessage message, int mask) {
        return copy(s, rooms, selectedRoom, roomsLoading, deviceError, devicePickerOpen, pendingAddress, pendingName,
                roomPickerOpen, roomSelecting, templatePickerOpen, templateRoom, templateOptions, templatesLoading,
                templatesError, selectedTemplate, todayOverview, bindingGroupId, message, mask);
    }

    /** Every field but overviewLoading (bit 0), roomsFailed (bit 4) and ownerSettingsByRoom, which are kept. */
    public static HomeUiState copy(HomeUiState s, List rooms, app.live.RoomInfo selectedRoom, boolean roomsLoading,
            String deviceError, boolean devicePickerOpen, String pendingAddress, String pendingName,
            boolean roomPickerOpen, boolean roomSelecting, boolean templatePickerOpen, app.live.RoomInfo templateRoom,
            List templateOptions, boolean templatesLoading, String templatesError, OwnerSettings selectedTemplate,
            TodayOverview todayOverview, String bindingGroupId, HomeMessage message, int mask) {
        // Bits 0 and 4 have no effect, because overviewLoading, roomsFailed and
        // ownerSettingsByRoom always come from s. For example, mask 974847 is every bit from 0 to
        // 19 except 13 and 16 (1048575 minus 8192 and 65536). So the Kotlin copy that passes it
        // replaces only templateOptions and selectedTemplate and keeps everything else.
        return new HomeUiState(s.overviewLoading, (mask & 2) != 0 ? s.rooms : rooms,
                (mask & 4) != 0 ? s.selectedRoom : selectedRoom, (mask & 8) != 0 ? s.roomsLoading : roomsLoading,
                s.roomsFailed, (mask & 32) != 0 ? s.deviceError : deviceError,
                (mask & 64) != 0 ? s.devicePickerOpen : devicePickerOpen,
                (mask & 128) != 0 ? s.pendingAddress : pendingAddress, (mask & 256) != 0 ? s.pendingName : pendingName,
                (mask & 512) != 0 ? s.roomPickerOpen : roomPickerOpen,
                (mask & 1024) != 0 ? s.roomSelecting : roomSelecting,
                (mask & 2048) != 0 ? s.templatePickerOpen : templatePickerOpen,
                (mask & 4096) != 0 ? s.templateRoom : templateRoom,
                (mask & 8192) != 0 ? s.templateOptions : templateOptions,
                (mask & 16384) != 0 ? s.templatesLoading : templatesLoading,
                (mask & 32768) != 0 ? s.templatesError : templatesError,
                (mask & 65536) != 0 ? s.selectedTemplate : selectedTemplate,
                (mask & 131072) != 0 ? s.todayOverview : todayOverview,
                (mask & 262144) != 0 ? s.bindingGroupId : bindingGroupId, (mask & 524288) != 0 ? s.message : message,
                s.ownerSettingsByRoom);
    }

    /**
     * The order follows the full constructor, and each alias appears once through its primary
     * name. Adding a field means adding it here too, or equals and hashCode will ignore it.
     */
    private Object[] values() {
        return new Object[] {overviewLoading, rooms, selectedRoom, roomsLoading, roomsFailed, deviceError,
            devicePickerOpen, pendingAddress, pendingName, roomPickerOpen, roomSelecting, templatePickerOpen,
            templateRoom, templateOptions, templatesLoading, templatesError, selectedTemplate, todayOverview,
            bindingGroupId, message, ownerSettingsByRoom};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares each element with its own equals. Lists and maps are therefore
        // compared by content, and boxed booleans by value.
        return this == other || other instanceof HomeUiState && java.util.Arrays.equals(values(), ((HomeUiState) other).values());
    }

    @Override
    public int hashCode() {
        // This is built from the same array as equals, so two equal states always give the same
        // hash.
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Prints the values in array order without field names, for example HomeUiState[false, [],
        // null, …].
        return "HomeUiState" + java.util.Arrays.toString(values());
    }
}
