/*
 * Fills a lazy list from PagedTemplateListUiState.items: kind 0 fills a vertical grid, and any
 * other kind fills a column. Each path builds a key lookup, a content-type provider and a
 * CopyItemContent over the same list, and registers them with the list size. Each path then
 * appends one extra "loading-more" entry only when loadingMore is true. The stored callbacks are
 * passed on to the item content, and onEvent is passed to the loading entry.
 */
package app.live2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateGridContent implements f9.c_2 {
    public final int kind;
    public final PagedTemplateListUiState $context;
    public final f9.c_2 $footers;
    public final f9.c_2 $iconSize;
    public final f9.c_2 $effectKey;
    public final f9.a_2 $masked;
    public final d1.w_2 $onEvent;

    public TemplateGridContent(PagedTemplateListUiState pagedTemplateListUiState, f9.c_2 iconSize, f9.c_2 footers, f9.c_2 effectKey, f9.a_2 masked, d1.w_2 onEvent, int kind) {
        this.kind = kind;
        this.$context = pagedTemplateListUiState;
        this.$iconSize = iconSize;
        this.$footers = footers;
        this.$effectKey = effectKey;
        this.$masked = masked;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object i(Object scopeArg) {
        switch (this.kind) {
            case 0:
                {
                    f0.g_2 lazyVerticalGrid = (f0.g_2) scopeArg;
                    // A null grid scope throws here, before any interval is added.
                    Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
                    PagedTemplateListUiState pagedTemplateListUiState = this.$context;
                    List list = pagedTemplateListUiState.items;
                    k0.t0_2 keyMapper = new k0.t0_2(20);
                    int size = list.size();
                    // The key lookup combines the mapper with the list, so each item's key is
                    // derived from its own entry.
                    b7.ItemKeyLookup itemKeys = new b7.ItemKeyLookup(6, keyMapper, list);
                    ItemKeyProvider contentTypes = new ItemKeyProvider(0, list);
                    // The final 0 matches the grid path. The column path passes 1 with the same
                    // other arguments.
                    CopyItemContent itemContent = new CopyItemContent(list, pagedTemplateListUiState, this.$iconSize, this.$footers, this.$effectKey, this.$masked, 0);
                    q1.d_2 itemLambda = new q1.d_2(itemContent, true, -1117249557);
                    ea.i_2 intervals = lazyVerticalGrid.c;
                    b5.j_2 span;
                    // The span from f0.g_2.d is held in span so the loading entry below uses the
                    // same one as the items.
                    intervals.a(size, new f0.f_2(itemKeys, span = f0.g_2.d, contentTypes, itemLambda));
                    // Example: with 5 items and loadingMore true, the grid gets 6 entries: the 5
                    // items, then one entry keyed "loading-more".
                    if (pagedTemplateListUiState.loadingMore) {
                        IndexedLambda loadingIndicator = new IndexedLambda(this.$onEvent, 0);
                        q1.d_2 loadingLambda = new q1.d_2(loadingIndicator, true, 1265595126);
                        b1.j_2 loadingKey = new b1.j_2(5, "loading-more");
                        b.k0_2 loadingType = new b.k0_2(20);
                        d8.u1_2 loadingItem = new d8.u1_2(2, loadingLambda);
                        q1.d_2 loadingItemLambda = new q1.d_2(loadingItem, true, -291643851);
                        // This is added as a separate interval of count 1, after the item
                        // interval, so it always comes last.
                        intervals.a(1, new f0.f_2(loadingKey, span, loadingType, loadingItemLambda));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    e0.h_2 lazyColumn = (e0.h_2) scopeArg;
                    Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    PagedTemplateListUiState pagedTemplateListUiState2 = this.$context;
                    List list2 = pagedTemplateListUiState2.items;
                    ActionMapper keyMapper = new ActionMapper(21);
                    int size2 = list2.size();
                    b7.ItemKeyLookup itemKeys = new b7.ItemKeyLookup(24, keyMapper, list2);
                    ItemKeyProvider contentTypes = new ItemKeyProvider(18, list2);
                    CopyItemContent itemContent = new CopyItemContent(list2, pagedTemplateListUiState2, this.$iconSize, this.$footers, this.$effectKey, this.$masked, 1);
                    // Unlike the LazyListContent footer, the column items here get an explicit key
                    // lookup, so each row has its own key.
                    lazyColumn.q(size2, itemKeys, contentTypes, new q1.d_2(itemContent, true, 802480018));
                    if (pagedTemplateListUiState2.loadingMore) {
                        IndexedLambda loadingIndicator = new IndexedLambda(this.$onEvent, 6);
                        // The key is the same "loading-more" text used by the grid path, and the
                        // entry is added only while loadingMore is set.
                        e0.h_2.p(lazyColumn, "loading-more", new q1.d_2(loadingIndicator, true, -1573424695), 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
