/*
 * Fills a lazy column: one entry per element of items, keyed by LazyItemKey and drawn by
 * CandidateItemContent, and then a block built by PlatformSessionParser from the hint and paging
 * fields. The constructor only stores its twelve arguments. Because they are final, a list with
 * different data needs a new instance.
 */
package app.live2;

import f9.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;

public final class BlacklistListContent implements Function1 {
    /**
     * The same list gives the count and is captured by both the key object and the item content,
     * so all three always agree.
     */
    public final List items;
    public final long backgroundColor;
    public final x2.e2_2 viewModel;
    public final b2.m_2 uiState;
    public final DialogState dialogState;
    public final long textColor;
    public final long contentColor;
    public final boolean showHint;
    public final long selectedId;
    public final int pageSize;
    public final int page;
    public final d1.w_2 theme;

    public BlacklistListContent(List items, long backgroundColor, x2.e2_2 viewModel, b2.m_2 uiState, DialogState dialogState, long textColor, long contentColor, boolean showHint, long selectedId, int pageSize, int page, d1.w_2 theme) {
        this.items = items;
        this.backgroundColor = backgroundColor;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.dialogState = dialogState;
        this.textColor = textColor;
        this.contentColor = contentColor;
        this.showHint = showHint;
        this.selectedId = selectedId;
        this.pageSize = pageSize;
        this.page = page;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object p1) {
        e0.h_2 lazyListScope = (e0.h_2) p1;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        final List items = this.items;
        // items.size() is the count, so an empty list passes 0. The PlatformSessionParser call
        // after this still runs.
        lazyListScope.q(items.size(), null, new LazyItemKey(2, items), new q1.d_2(
            new CandidateItemContent(items, this.backgroundColor, this.viewModel, this.uiState, this.dialogState, this.textColor, this.contentColor),
            true, 802480018
        ));
        // Added after the items. It receives showHint, selectedId, pageSize, page, dialogState and
        // theme, while the colours and view model go only to the item content.
        e0.h_2.p(
                lazyListScope,
                null,
                new q1.d_2(
                        new PlatformSessionParser(
                                this.showHint,
                                this.selectedId,
                                this.pageSize,
                                this.page,
                                this.dialogState,
                                this.theme),
                        true,
                        175960909),
                3);
        return Unit.INSTANCE;
    }

}
