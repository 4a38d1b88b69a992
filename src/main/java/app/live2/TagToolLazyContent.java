/*
 * Adds the entries of a lazy list in a fixed order: a section title, a profile header, a second
 * section title, then one entry per element of result.items. Colours, the enabled flag, uiState,
 * title and onClick are handed on to the header and item content so they render from the same
 * inputs. invoke forwards to i, so both callback interfaces add the same entries.
 */
package app.live2;

import app.live.BlackDetailResult;
import app.ui5.ItemContentType;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TagToolLazyContent implements f9.c_2, f9.Function1 {
    public final boolean enabled;
    public final d1.w_2 colors;
    public final long headerColor;
    public final long textColor;
    public final long itemColor;
    public final BlackDetailResult result;
    public final BlackListDetailUiState uiState;
    public final f9.a_2 onClick;
    public final String title;

    public TagToolLazyContent(long headerColor, long textColor, long itemColor, d1.w_2 colors, f9.a_2 onClick, BlackDetailResult blackDetailResult, String title, BlackListDetailUiState uiState, boolean enabled) {
        this.result = blackDetailResult;
        this.headerColor = headerColor;
        this.colors = colors;
        this.enabled = enabled;
        this.uiState = uiState;
        this.onClick = onClick;
        this.textColor = textColor;
        this.title = title;
        this.itemColor = itemColor;
    }

    /** For callers holding the click as a plain Function0. */
    public TagToolLazyContent(long headerColor, long textColor, long itemColor, d1.w_2 colors, f9.Function0 onClick, BlackDetailResult blackDetailResult, String title, BlackListDetailUiState uiState, boolean enabled) {
        // An f9.a_2 is passed through as is; any other Function0 is wrapped in a method reference
        // that forwards to its invoke.
        this(headerColor, textColor, itemColor, colors, onClick instanceof f9.a_2 ? (f9.a_2) onClick : (f9.a_2) onClick::invoke, blackDetailResult, title, uiState, enabled);
    }

    @Override
    public final Object invoke(Object obj) { return i(obj); }

    @Override
    public final Object i(Object obj) {
        e0.h_2 scope = (e0.h_2) obj;
        // Rejects a null receiver, reported under the name $this$LazyColumn.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Entries appear in call order; each lambda is wrapped in q1.d_2 with its own constant
        // integer.
        e0.h_2.p(scope, null, new q1.d_2(new BlacklistDetailSectionTitle(0, this.headerColor), true, 693906937), 3);
        e0.h_2.p(scope, null, new q1.d_2(new ProfileHeaderItem(this.colors, this.result, this.enabled, this.uiState, this.onClick, this.headerColor, this.textColor, this.title), true, 1215476016), 3);
        e0.h_2.p(scope, null, new q1.d_2(new BlacklistDetailSectionTitle(1, this.headerColor), true, -1615853263), 3);
        BlackDetailResult blackDetailResult = this.result;
        java.util.List items = blackDetailResult.items;
        int size = items.size();
        ItemContentType content = new ItemContentType(1, items);
        DeviceListItem deviceListItem = new DeviceListItem(items, this.colors, this.headerColor, this.itemColor, this.enabled, this.uiState, this.onClick, this.textColor);
        // size fixes the entry count, with ItemContentType(1, items) and DeviceListItem built over
        // the same list; an empty list adds no entries after the titles and header.
        scope.q(size, null, content, new q1.d_2(deviceListItem, true, 802480018));
        return kotlin.Unit.INSTANCE;
    }
}
