package k0;

import app.live2.LiveComposableLambda;
import app.live2.ShelfSettingDraftState;
import app.live2.ShelfUiItem;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the shelf LazyColumn: one row per shelf, keyed by the shelf's key. The row lambda gets
 * the draft's shelf list to tell whether a shelf may be removed (never the last one) and the lock
 * flag that keeps rows read-only.
 */
public final class ShelfListContent implements f9.c_2 {
    public final ShelfSettingDraftState config;
    public final List items;
    public final d1.w_2 theme;
    public final boolean locked;
    public final functions.Function2 onEdit;
    public final functions.Function1 onRemove;

    public ShelfListContent(ShelfSettingDraftState config, List items, d1.w_2 theme, boolean locked, f9.e_2 onEdit, f9.c_2 onRemove) {
        this.config = config;
        this.items = items;
        this.theme = theme;
        this.locked = locked;
        this.onEdit = onEdit instanceof functions.Function2 ? (functions.Function2) onEdit : onEdit::g;
        this.onRemove = onRemove instanceof functions.Function1 ? (functions.Function1) onRemove : onRemove::i;
    }

    @Override
    public final Object i(Object scopeArg) {
        e0.h_2 scope = (e0.h_2) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List shelves = this.items;
        f9.c_2 key = index -> ((ShelfUiItem) shelves.get((Integer) index)).key;
        LiveComposableLambda row = new LiveComposableLambda(shelves, this.config.shelves, this.locked, this.onEdit, this.onRemove);
        scope.q(shelves.size(), key, null, new q1.d_2(row, true, -1418263385));
        return kotlin.Unit.INSTANCE;
    }
}
