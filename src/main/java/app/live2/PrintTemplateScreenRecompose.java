/*
 * Holds the arguments of one ButtonColors.PrintTemplateScreen call so that g can make the same
 * call again with the same state and callbacks.
 */
package app.live2;

/** Restart of ButtonColors.PrintTemplateScreen. */
public final class PrintTemplateScreenRecompose implements f9.e_2 {
    public final PagedTemplateListUiState state;
    public final f9.a_2 onBack;
    public final f9.c_2 onOpenEdit;
    public final f9.a_2 onRefresh;
    public final f9.a_2 onLoadMore;
    public final f9.c_2 onCopy;
    public final f9.c_2 onRequestDelete;
    public final f9.a_2 onConfirmDelete;
    public final f9.a_2 onDismissDelete;
    public final f9.e_2 onScrollPositionChanged;
    /**
     * The changed bits of the captured call; g always passes them with bit 0 set, through
     * g1.r_2.L, and never changes the stored value.
     */
    public final int changed;

    public PrintTemplateScreenRecompose(PagedTemplateListUiState state, f9.a_2 onBack, f9.c_2 onOpenEdit, f9.a_2 onRefresh, f9.a_2 onLoadMore, f9.c_2 onCopy, f9.c_2 onRequestDelete, f9.a_2 onConfirmDelete, f9.a_2 onDismissDelete, f9.e_2 onScrollPositionChanged, int changed) {
        this.state = state;
        this.onBack = onBack;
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
    public final Object g(Object composer, Object flags) {
        // The composer argument is cast to g1.i0_2, so g throws ClassCastException for any other
        // type; the captured state and callbacks are handed over exactly as stored in the
        // constructor.
        ButtonColors.PrintTemplateScreen(state, onBack, onOpenEdit, onRefresh, onLoadMore, onCopy, onRequestDelete, onConfirmDelete, onDismissDelete, onScrollPositionChanged, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
