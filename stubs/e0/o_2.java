// Stand-in: androidx.compose.foundation.lazy.LazyListLayoutInfo (k = visibleItemsInfo, totalItemsCount).
package e0;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    public final List<p_2> k = new ArrayList<>();
    public final int totalItemsCount;
    /** q = mainAxisItemSpacing. */
    public int q;
    /**
     * Lists every item as visible, unlike Compose.
     */
    public o_2(int count) { totalItemsCount = count; for (int i = 0; i < count; i++) k.add(new p_2(i)); }
    public List<p_2> getVisibleItemsInfo() { return k; }
}
