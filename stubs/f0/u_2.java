// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridState: first visible item as states; every item is composed (visible).
package f0;

import g1.j1_2;

public class u_2 {
    public final j1_2 index, offset, count = new j1_2(0);
    public final Position d;
    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { index = new j1_2(firstVisibleItemIndex); offset = new j1_2(firstVisibleItemScrollOffset); d = new Position(firstVisibleItemIndex); }
    /** The scroll position (d): f = the nearest items range around the first visible item (window 90, 200 more each side). */
    public static final class Position {
        public final j1_2 f;
        Position(int first) { f = new j1_2(nearest(first)); }
        static l9.g_2 nearest(int first) { int start = first / 90 * 90; return new l9.g_2(Math.max(start - 200, 0), start + 90 + 200 - 1, 1); }
    }
    /** Read as a pager's state: remeasurement (k) and await-layout (l_2) modifiers, pinned items (m.i), beyond-bounds info (n),
     *  interaction source (f) and prefetch state (o); headless none of them changes the layout. */
    public final w1.q_2 k = w1.n_2.a, l_2 = w1.n_2.a;
    public final Pinned m = new Pinned();
    public final Object n = new Object(), o = new Object();
    public final a0.k f = new a0.k();
    public static final class Pinned { public final w1.q_2 i = w1.n_2.a; }
    public int getFirstVisibleItemIndex() { return (Integer) index.getValue(); }
    public void itemCount(int n) { if ((Integer) count.getValue() != n) count.setValue(n); }
    /** scrollToItem(index, offset) (suspend, ends at once). */
    public Object scrollToItem(int item, int scrollOffset, Object continuation) {
        int n = (Integer) count.getValue();
        index.setValue(n == 0 ? 0 : Math.max(0, Math.min(item, n - 1)));
        d.f.setValue(Position.nearest((Integer) index.getValue()));
        offset.setValue(scrollOffset);
        return kotlin.Unit.INSTANCE;
    }
}
