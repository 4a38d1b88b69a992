/*
 * Lazy-list item content that renders the room at the given index as a RoundedCard. For each item
 * it builds the menu actions, resolves style tokens and an accent color from the room's live type,
 * and passes these to a LiveWorkspaceFeedComposable used as the card body. The shared session
 * colors, sequence, items, version, selected flag and view model go to that body as well.
 */
package app.live2;

import java.util.List;
import m1.Collections2;

import androidx.compose.runtime.Composer;
import app.live.RoomToken;
import app.danmu.PaddingUtils;
import app.modifier.ModifierCompanion;
import app.ui2.AppColors;
import app.ui3.UiSupport;
import app.ui5.BlacklistStyles;
import lazy.LazyItemScope;
import platform.TestTags;
import ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class RoomCardList implements Function4 {
    public final List rooms;
    public final AppColors session;
    public final long sequence;
    public final List items;
    public final long version;
    public final boolean selected;
    public final LiveRoomViewModel actions;

    public RoomCardList(List rooms, AppColors appColors, long sequence, List items, long version, boolean selected, LiveRoomViewModel liveRoomViewModel) {
        this.rooms = rooms;
        this.session = appColors;
        this.sequence = sequence;
        this.items = items;
        this.version = version;
        this.selected = selected;
        this.actions = liveRoomViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // If the caller has not already reported on itemScope (bits 2 and 4 are clear), it is
        // compared now: 4 marks it changed and 2 marks it unchanged. The index does the same with
        // 32 and 16.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed((Object) itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        int skipBit = changedFlags & 1;
        int dirty = changedFlags;
        // Masking with 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when itemScope
        // and index are both reported unchanged and bit 128 is set; otherwise the body runs.
        if (composer.shouldExecute(skipBit, (dirty & 147) != 146)) {
            // The index comes from the lazy list and must be within rooms, or get throws.
            RoomToken token = (RoomToken) this.rooms.get(index);
            // The card is wrapped in a replace group with a fixed key, and endReplaceGroup below
            // must close it on this same path.
            composer.startReplaceGroup(-26403796);
            String liveType = token.liveType;
            List<RoomShareAction> menuActions = Collections2.createList();
            // Only live type "6" gets UpdateShare, and it is placed first. For example, type "6"
            // yields UpdateShare, Settings, Delete, while any other type yields Settings, Delete.
            if (liveType.equals("6")) {
                menuActions.add(RoomShareAction.UpdateShare);
            }
            menuActions.add(RoomShareAction.Settings);
            menuActions.add(RoomShareAction.Delete);
            List shareActions = Collections2.toImmutable(menuActions);
            RoundedCornerShape roundedCornerShape = BlacklistStyles.shape;
            u2.i_2 tokens = BlacklistStyles.resolveStyle(liveType);
            long accent = BlacklistStyles.parseColor(this.session.accent, liveType);
            Modifier weight = PaddingUtils.weight(ModifierCompanion.companion, 1.0f);
            // The surface is weighted 1 and tagged "live-room-management.card-surface" for UI
            // tests. The body is a composableLambda with a fixed key and a new
            // LiveWorkspaceFeedComposable built from this item's values on each execution.
            UiSupport.RoundedCard(TestTags.testTag(weight, "live-room-management.card-surface"), 16, false, false, null, ComposableLambdasKt.composableLambda(1401726020, new LiveWorkspaceFeedComposable(this.session, roundedCornerShape, accent, token, tokens, this.sequence, this.items, this.version, shareActions, this.selected, this.actions), composer), composer, 196662, 28);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
