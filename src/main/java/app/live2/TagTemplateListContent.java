/*
 * Keeps every argument of one tagTemplateListScreen call (the paged list state, six f9.a_2
 * callbacks, three f9.c_2 callbacks, one f9.e_2 scroll callback and the changed bits) so the
 * screen can be invoked again with a new composer.
 */
package app.live2;

/** Restart lambda of TagTemplateScreensKt.tagTemplateListScreen. */
public final class TagTemplateListContent implements f9.e_2 {
    public final PagedTemplateListUiState state;
    public final f9.a_2 onBack, onOpenAdd, onRefresh, onLoadMore, onConfirmDelete, onDismissDelete;
    public final f9.c_2 onOpenEdit, onCopy, onRequestDelete;
    public final f9.e_2 onScrollPositionChanged;
    public final int changed;

    /**
     * The parameter order differs from the field declaration order and matches the call below,
     * where onOpenEdit comes right after onOpenAdd.
     */
    public TagTemplateListContent(PagedTemplateListUiState state, f9.a_2 onBack, f9.a_2 onOpenAdd, f9.c_2 onOpenEdit, f9.a_2 onRefresh,
            f9.a_2 onLoadMore, f9.c_2 onCopy, f9.c_2 onRequestDelete, f9.a_2 onConfirmDelete, f9.a_2 onDismissDelete,
            f9.e_2 onScrollPositionChanged, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onOpenAdd = onOpenAdd;
        this.onOpenEdit = onOpenEdit;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.onCopy = onCopy;
        this.onRequestDelete = onRequestDelete;
        this.onConfirmDelete = onConfirmDelete;
        this.onDismissDelete = onDismissDelete;
        this.onScrollPositionChanged = onScrollPositionChanged;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // The second argument is ignored; changed is passed with its lowest bit set.
        TagTemplateScreensKt.tagTemplateListScreen(state, onBack, onOpenAdd, onOpenEdit, onRefresh, onLoadMore, onCopy, onRequestDelete,
                onConfirmDelete, onDismissDelete, onScrollPositionChanged, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
