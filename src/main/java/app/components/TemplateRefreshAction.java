/*
 * Restores the template list's scroll position as a suspendable step: each g call builds a fresh
 * copy through p and runs its r, which moves listState to the index and offset the state keeps.
 * The label field records that the scroll was started, so resuming after a suspension returns Unit
 * instead of scrolling again.
 */
package app.components;

import app.live2.PagedTemplateListUiState;

/** The template list's position effect (kind 18): once the list has items, it is scrolled to the position the state keeps. */
public final class TemplateRefreshAction extends x8.i_2 implements f9.e_2 {
    public final PagedTemplateListUiState state;
    public final e0.x_2 listState;
    public final int kind;
    public int label;

    public TemplateRefreshAction(PagedTemplateListUiState state, e0.x_2 listState, v8.c_2 continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((TemplateRefreshAction) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new TemplateRefreshAction(state, listState, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        l8.a_2.a0(result);
        // Nothing happens while the list is empty, or when g() and h() already equal scrollIndex
        // and scrollOffset, for example 4 and 0 against 4 and 0.
        if (label == 0 && !state.items.isEmpty() && (listState.g() != state.scrollIndex || listState.h() != state.scrollOffset)) {
            label = 1;
            Object done = listState.k(state.scrollIndex, state.scrollOffset, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
