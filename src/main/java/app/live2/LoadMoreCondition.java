/*
 * Returns whether the list should load more. The result is true only when startIndex is below
 * endIndex, items is not empty, and the index of the last entry in repository.i().k is at least
 * m1.l.D(items).
 */
package app.live2;

import java.util.List;

public final class LoadMoreCondition implements f9.a_2 {
    public final int startIndex;
    public final int endIndex;
    public final List items;
    public final e0.x_2 repository;

    public LoadMoreCondition(e0.x_2 scrollState, int startIndex, int endIndex, List items) {
        this.repository = scrollState;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.items = items;
    }

    @Override
    public final Object a() {
        e0.p_2 lastVisible = (e0.p_2) s8.m_2.B0((List) this.repository.i().k);
        // When B0 returns null, the index falls back to -1.
        int lastVisibleIndex = lastVisible != null ? lastVisible.a : -1;
        List list;
        boolean reached;
        // The && chain stops at the first false test, so items is only read once startIndex <
        // endIndex holds.
        if (this.startIndex < this.endIndex && !(list = this.items).isEmpty() && lastVisibleIndex >= m1.l.D(list)) {
            reached = true;
        } else {
            reached = false;
        }
        return reached;
    }
}
