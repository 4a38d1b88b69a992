/*
 * Content lambda for one lazy-list row of blacklist batch items, chosen by index from the captured
 * list. In selectable mode it draws an info card with remembered select and detail actions.
 * Otherwise it draws a full-width rounded card of height 74 around a BatchCardContent lambda. The
 * two layouts sit in replace groups with different keys inside one outer group.
 */
package app.live2;

import app.danmu.PaddingUtils;
import app.lambdas.ComposableLambdasKt;
import app.lazy.ItemScope;
import app.live.BlackPageItem;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerKey;
import app.ui3.UiSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import java.util.List;

public final class PickBatchListContent implements Function4 {
    public final List items;
    public final boolean selectable;
    public final int mode;
    public final String query;
    public final Function3 onSelect;
    public final BatchListActions actions;
    public final long color;

    public PickBatchListContent(List items, boolean selectable, int mode, String query, Function3 onSelect, BatchListActions actions, long color) {
        this.items = items;
        this.selectable = selectable;
        this.mode = mode;
        this.query = query;
        this.onSelect = onSelect;
        this.actions = actions;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When the caller has not set the scope's change bits (mask 6), they are computed here: 4
        // if the scope changed, 2 if not. Bits 48 are handled the same way for the index, giving
        // 32 or 16.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInt(index) ? 32 : 16;
        }
        // Starts true and is cleared only in the selectable branch when a query is present. The
        // card branch passes the query itself.
        boolean noQuery = true;
        // The body is skipped only when the masked bits equal 146, which means scope and index are
        // both marked unchanged and the low bit is clear.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            BlackPageItem item = (BlackPageItem) this.items.get(index);
            composer.startReplaceGroup(1684307286);
            BatchListActions actions = this.actions;
            if (this.selectable) {
                composer.startReplaceGroup(1684106498);
                int mode = this.mode;
                boolean firstMode = mode == 0;
                if (this.query != null) {
                    noQuery = false;
                }
                Function3 onSelect = this.onSelect;
                // The select action is rebuilt when onSelect, the item or the mode changes. The
                // detail action below depends only on the actions and the item.
                boolean selectChanged = composer.changed(onSelect) | composer.changed(item) | composer.changedInt(mode);
                Object selectAction = composer.rememberedValue();
                ComposerKey empty = ComposerDefaults.EMPTY;
                if (selectChanged || selectAction == empty) {
                    selectAction = new BatchSelectAction(mode, onSelect, item, 0);
                    composer.updateRememberedValue(selectAction);
                }
                Function0 onSelectClick = (Function0) selectAction;
                boolean actionsChanged = composer.changed(actions) | composer.changed(item);
                Object detailAction = composer.rememberedValue();
                if (actionsChanged || detailAction == empty) {
                    detailAction = new SimpleRunnable(actions, item, 0);
                    composer.updateRememberedValue(detailAction);
                }
                // firstMode is true only for mode 0, and noQuery is true only when query is null.
                BlacklistScreens.showInfoCard(item, firstMode, noQuery, onSelectClick, (Function0) detailAction, composer, 0);
                // end(false) closes the inner replace group; the end after the if-else closes the
                // outer one.
                composer.end(false);
            } else {
                composer.startReplaceGroup(54347559);
                Modifier cardModifier = PaddingUtils.height(PaddingUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 74);
                String query = this.query;
                long color = this.color;
                Function3 onSelect = this.onSelect;
                int mode = this.mode;
                // The card spans the full width, is 74 tall and uses corner value 14. Its content
                // is a composable lambda created under a fixed key, with the item and all captured
                // values.
                UiSupport.RoundedCard(cardModifier, 14, false, false, null, ComposableLambdasKt.composableLambda(-1094903576, new BatchCardContent(item, onSelect, mode, query, actions, color), composer), composer, 196662, 28);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
