/*
 * Builds the contents of a lazy column from stored values: one item per entry of the filters list,
 * then one footer entry after them. The constructor only stores its arguments. i casts its
 * argument to the column scope and registers the item block sized to the list. It then adds the
 * footer, which reuses the header color, callbacks and fade-in color given to the items, and
 * returns Unit.
 */
package app.live2;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements f9.c_2 {
    public final List $filters;
    public final ListCallbacks $callbacks;
    public final List $footers;
    public final boolean $hasMore;
    public final Set $expandedIds;
    public final d1.w_2 $headerColor;
    public final int $headerIconColor;
    public final int $cornerRadius;
    public final long $contentAnimDelay;
    public final long $fadeInColor;

    public LazyListContent(List filters, d1.w_2 headerColor, Set expandedIds, ListCallbacks listCallbacks, long contentAnimDelay, long fadeInColor, int headerIconColor, int cornerRadius, List footers, boolean hasMore) {
        this.$filters = filters;
        this.$headerColor = headerColor;
        this.$expandedIds = expandedIds;
        this.$callbacks = listCallbacks;
        this.$contentAnimDelay = contentAnimDelay;
        this.$fadeInColor = fadeInColor;
        this.$headerIconColor = headerIconColor;
        this.$cornerRadius = cornerRadius;
        this.$footers = footers;
        this.$hasMore = hasMore;
    }

    @Override
    public final Object i(Object scopeArg) {
        e0.h_2 lazyScope = (e0.h_2) scopeArg;
        // A null scope throws here, before any item or footer is added.
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        List list = this.$filters;
        int size = list.size();
        ItemKeyProvider contentTypes = new ItemKeyProvider(3, list);
        d1.w_2 headerColor;
        ListCallbacks callbacks;
        long fadeInColor;
        // The header color, callbacks and fade-in color are read into locals while the item block
        // is built, so the footer made below gets exactly the same values.
        LazyItemContent itemContent = new LazyItemContent(list, headerColor = this.$headerColor, $expandedIds, callbacks = this.$callbacks, $contentAnimDelay, fadeInColor = this.$fadeInColor);
        // The size is read once above, so the item count is fixed for this call. With an empty
        // filters list the footer below is still added, because nothing guards it.
        lazyScope.q(size, null, contentTypes, new q1.d_2(itemContent, true, 802480018));
        MappingRuleListFooter footer = new MappingRuleListFooter($headerIconColor, $cornerRadius, $footers, $hasMore, headerColor, callbacks, fadeInColor);
        e0.h_2.p(lazyScope, null, new q1.d_2(footer, true, 1026857086), 3);
        return kotlin.Unit.INSTANCE;
    }
}
