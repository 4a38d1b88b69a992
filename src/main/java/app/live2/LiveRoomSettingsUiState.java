/*
 * Immutable settings state made of a page, a template id, a set of message rule ids and a mapping
 * id, with value equality over all four fields. New states come from the primary constructor, from
 * the mask constructor that fills in defaults, or from copy, which rebuilds an existing state with
 * some fields replaced; both copy aliases delegate to copy unchanged. Every mask uses bit 1 for
 * page, 2 for templateId, 4 for messageRuleIds and 8 for mappingId.
 */
package app.live2;

import app.util.HashUtil;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class LiveRoomSettingsUiState {
    public final ScreenTab page;
    public final String templateId;
    public final Set messageRuleIds;
    public final String mappingId;

    // Bits of mask pick the default for the matching argument; the page always starts at OVERVIEW.
    public LiveRoomSettingsUiState(String templateId, Set messageRuleIds, String mappingId, int mask) {
        // Mask 15 gives OVERVIEW, "", an empty set and "". Mask 6 takes only mappingId from its
        // argument, so a null mappingId then fails the primary constructor's check.
        this(ScreenTab.OVERVIEW, (mask & 2) != 0 ? "" : templateId, (mask & 4) != 0 ? EmptySet.INSTANCE : messageRuleIds, (mask & 8) != 0 ? "" : mappingId);
    }

    public static LiveRoomSettingsUiState copy(LiveRoomSettingsUiState liveRoomSettingsUiState, ScreenTab page, String templateId, Set messageRuleIds, String mappingId, int mask) {
        // Here a set bit means keep the source's field and ignore the argument, the reverse of the
        // constructor's meaning; copy(s, p, null, null, null, 14) changes only page to p.
        if ((mask & 1) != 0) {
            page = liveRoomSettingsUiState.page;
        }
        if ((mask & 2) != 0) {
            templateId = liveRoomSettingsUiState.templateId;
        }
        if ((mask & 4) != 0) {
            messageRuleIds = liveRoomSettingsUiState.messageRuleIds;
        }
        if ((mask & 8) != 0) {
            mappingId = liveRoomSettingsUiState.mappingId;
        }
        // Throws on a null source even when mask is 0 and no field was read from it.
        liveRoomSettingsUiState.getClass();
        // The checks run after merging, so a null argument is accepted when its bit takes the
        // value from the source.
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(messageRuleIds, "messageRuleIds");
        Intrinsics.checkNotNullParameter(mappingId, "mappingId");
        return new LiveRoomSettingsUiState(page, templateId, messageRuleIds, mappingId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveRoomSettingsUiState)) {
            return false;
        }
        LiveRoomSettingsUiState liveRoomSettingsUiState = (LiveRoomSettingsUiState) other;
        // page is compared by reference and the set by Set equality, so the order of rule ids does
        // not matter.
        if (this.page != liveRoomSettingsUiState.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, liveRoomSettingsUiState.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageRuleIds, liveRoomSettingsUiState.messageRuleIds)) {
            return false;
        }
        return Intrinsics.areEqual(this.mappingId, liveRoomSettingsUiState.mappingId);
    }

    public final int hashCode() {
        int ruleIdsHash = this.messageRuleIds.hashCode();
        // Mixes the same four fields that equals compares, scaling each earlier part by 31, so
        // equal states get equal hashes.
        return this.mappingId.hashCode() + ((ruleIdsHash + HashUtil.combineHash(this.page.hashCode() * 31, this.templateId, 31)) * 31);
    }

    public final String toString() {
        return "LiveRoomSettingsUiState(page=" + this.page + ", templateId=" + this.templateId + ", messageRuleIds=" + this.messageRuleIds + ", mappingId=" + this.mappingId + ")";
    }

    public LiveRoomSettingsUiState(ScreenTab page, String templateId, Set messageRuleIds, String mappingId) {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        Intrinsics.checkNotNullParameter(messageRuleIds, "messageRuleIds");
        Intrinsics.checkNotNullParameter(mappingId, "mappingId");
        this.page = page;
        this.templateId = templateId;
        this.messageRuleIds = messageRuleIds;
        this.mappingId = mappingId;
    }

    /** copy under the names other callers use. */
    public static LiveRoomSettingsUiState copy$default(LiveRoomSettingsUiState s, ScreenTab page, String templateId, Set messageRuleIds, String mappingId, int mask) {
        return copy(s, page, templateId, messageRuleIds, mappingId, mask);
    }

    public static LiveRoomSettingsUiState copyWith(LiveRoomSettingsUiState s, ScreenTab page, String templateId, Set messageRuleIds, String mappingId, int mask) {
        return copy(s, page, templateId, messageRuleIds, mappingId, mask);
    }
}
