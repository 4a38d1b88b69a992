// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridState: first visible item as states; every item is composed (visible).
package f0;

import g1.j1_2;

public class u_2 {
    public final j1_2 index, offset, count = new j1_2(0);
    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) { index = new j1_2(firstVisibleItemIndex); offset = new j1_2(firstVisibleItemScrollOffset); }
    public int getFirstVisibleItemIndex() { return (Integer) index.getValue(); }
    public void itemCount(int n) { if ((Integer) count.getValue() != n) count.setValue(n); }
    /** scrollToItem(index, offset) (suspend, ends at once). */
    public Object scrollToItem(int item, int scrollOffset, Object continuation) {
        int n = (Integer) count.getValue();
        index.setValue(n == 0 ? 0 : Math.max(0, Math.min(item, n - 1)));
        offset.setValue(scrollOffset);
        return kotlin.Unit.INSTANCE;
    }
}
