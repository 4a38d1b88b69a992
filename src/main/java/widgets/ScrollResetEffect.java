/*
 * Each launch gets a fresh copy from p, carrying the same state and grid state with label at 0,
 * and g runs that copy's r at once with Unit. r returns without scrolling while the list has no
 * items. Otherwise it scrolls the grid to the state's stored index and offset; a scroll that
 * suspends later resumes r with label 1, which only returns.
 */
package widgets;

import app.live2.PagedTemplateListUiState;

/** Launched when the template list's status or emptiness changes: puts the grid back at the position the state keeps. */
public final class ScrollResetEffect extends x8.i_2 implements f9.e_2 {
    public final PagedTemplateListUiState state;
    public final f0.u_2 gridState;
    public final int kind;
    private int label;

    public ScrollResetEffect(PagedTemplateListUiState state, f0.u_2 gridState, v8.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.gridState = gridState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ScrollResetEffect) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new ScrollResetEffect(state, gridState, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 1) {
            return kotlin.Unit.INSTANCE;
        }
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (state.items.isEmpty()) {
            return kotlin.Unit.INSTANCE;
        }
        // Set before the call so that a resumption takes the finished branch instead of starting
        // the scroll again.
        label = 1;
        return gridState.scrollToItem(state.scrollIndex, state.scrollOffset, this);
    }
}
