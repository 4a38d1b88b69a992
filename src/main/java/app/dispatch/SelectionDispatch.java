/*
 * Fills a lazy list with the pick list's rows: the list scope gets one item per entry of the
 * state's items list, each drawn by IndexedItemContent with the keyboard, the focus manager and
 * the open-editor callback.
 */
package app.dispatch;

import app.live2.IndexedItemContent;
import app.live2.SortingOwner;
import java.util.List;

/** The pick list's rows (kind 5): one IndexedItemContent item per row of the state; a row click opens the blacklist editor. */
public final class SelectionDispatch implements f9.c_2 {
    public final SortingOwner state;
    public final x2.e2_2 keyboard;
    public final b2.m_2 focusManager;
    public final f9.c_2 onOpenBlacklistEditor;
    public final d1.w_2 colors;
    public final int kind;

    public SelectionDispatch(SortingOwner state, x2.e2_2 keyboard, b2.m_2 focusManager, f9.c_2 onOpenBlacklistEditor,
            d1.w_2 colors, int kind) {
        this.state = state;
        this.keyboard = keyboard;
        this.focusManager = focusManager;
        this.onOpenBlacklistEditor = onOpenBlacklistEditor;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object i(Object lazyListScope) {
        // The list is read on each call, so the row count matches the items at that moment.
        List items = state.items;
        // IndexedItemContent needs a Function1; a callback that is already one is passed as is,
        // and any other is wrapped in a lambda.
        f9.Function1 onOpen = onOpenBlacklistEditor instanceof f9.Function1 ? (f9.Function1) onOpenBlacklistEditor
                : row -> onOpenBlacklistEditor.i(row);
        ((e0.h_2) lazyListScope).q(items.size(), null, null,
                new q1.d_2(new IndexedItemContent(items, keyboard, focusManager, onOpen), true, -1180508059));
        // The result is only Unit; rows are added to the scope as a side effect.
        return kotlin.Unit.INSTANCE;
    }
}
