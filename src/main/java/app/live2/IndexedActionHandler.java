/*
 * Adapts a one-argument item callback to the two-argument onAction by putting the index fixed at
 * construction first. For example, index 3 and item x become onAction.g(3, x), and the method then
 * returns Unit.
 */
package app.live2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 把捕获的列表索引与传入的条目一并转发给 {@code onAction}。
 */
public final class IndexedActionHandler implements f9.c_2 {
    public final f9.e_2 onAction;
    public final int index;

    public IndexedActionHandler(int index, f9.e_2 onAction) {
        this.onAction = onAction;
        this.index = index;
    }

    @Override
    public final Object i(Object obj) {
        // A non-ShelfUiItem argument fails this cast with ClassCastException. A null argument
        // passes the cast and is rejected by the next check.
        ShelfUiItem p0 = (ShelfUiItem) obj;
        Intrinsics.checkNotNullParameter(p0, "it");
        this.onAction.g(Integer.valueOf(this.index), p0);
        return kotlin.Unit.INSTANCE;
    }
}
