package app.ui5;

import app.live2.BlacklistCallbacks;
import app.live2.ChatSettings;

/**
 * List position effects of the blacklist screen. Kind 4 restores the list to the position the state keeps; kind 5
 * reports the list's viewport (first visible index, its offset, last visible index) to the view model.
 */
public final class ListStateEffect extends x8.i_2 implements f9.e_2 {
    public final e0.x_2 listState;
    public final Object target;
    public final int kind;

    public ListStateEffect(e0.x_2 listState, Object target, v8.c_2 continuation, int kind) {
        super(2, continuation);
        this.listState = listState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ListStateEffect) p(scope, (v8.c_2) continuation)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 continuation) {
        return new ListStateEffect(listState, target, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 4) {
            ChatSettings state = (ChatSettings) target;
            if (listState.g() != state.scrollIndex || listState.h() != state.scrollOffset) {
                return listState.k(state.scrollIndex, state.scrollOffset, this);
            }
        } else {
            java.util.List visible = listState.i().getVisibleItemsInfo();
            int first = listState.g();
            ((BlacklistCallbacks) target).onListViewportChanged.e(first, listState.h(),
                    visible.isEmpty() ? first : first + visible.size() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
