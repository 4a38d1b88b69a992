// Stand-in: a lazy layout's item provider under a made-up name (lookup = the item at an index of its items).
package scroll;

import java.util.List;

public class ScrollAdapter {
    public final List<?> items;
    public ScrollAdapter(List<?> items) { this.items = items; }
    public Object lookup(Integer index, List<?> items) { return items.get(index); }
}
