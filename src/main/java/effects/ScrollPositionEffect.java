/*
 * A suspend block that compares the grid's first visible index and offset with the ones stored in
 * the state. When either differs, it calls the callback with both. p copies the block onto a new
 * continuation and g runs that copy with Unit, so each run reads the grid again.
 */
package effects;

import app.live2.PagedTemplateListUiState;

/** Reports the template grid's first visible item and its offset to onScrollPositionChanged when they differ from the state's. */
public final class ScrollPositionEffect extends x8.i_2 implements f9.e_2 {
    public final PagedTemplateListUiState state;
    public final f0.u_2 gridState;
    public final f9.e_2 onScrollPositionChanged;
    /**
     * kind is only carried into copies made by p. r does not read it.
     */
    public final int kind;

    public ScrollPositionEffect(PagedTemplateListUiState state, f0.u_2 gridState, f9.e_2 onScrollPositionChanged,
            v8.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.gridState = gridState;
        this.onScrollPositionChanged = onScrollPositionChanged;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ScrollPositionEffect) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new ScrollPositionEffect(state, gridState, onScrollPositionChanged, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        // A failed result is rethrown here, before the grid is read.
        kotlin.ResultKt.throwOnFailure(result);
        int index = gridState.getFirstVisibleItemIndex();
        int offset = (Integer) gridState.offset.getValue();
        // One difference is enough. For example, index 4 and offset 0 against stored values 4 and
        // 12 reports (4, 0).
        if (index != state.scrollIndex || offset != state.scrollOffset) {
            // The state itself is not updated here, so the stored values change only if the
            // callback changes them.
            onScrollPositionChanged.g(index, offset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
