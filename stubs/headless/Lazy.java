// Headless Compose stand-in: lazy lists and grids: the content registers item intervals, then every item is composed, in order.
package headless;

import java.util.ArrayList;
import java.util.List;

public final class Lazy {
    /** count items; key/type are Function1 of the index (or null); content takes (scope, index, composer, changed) when indexed, else (scope, composer, changed). */
    public static final class Interval {
        public final int count; public final Object key, type, content; public final boolean indexed;
        public Interval(int count, Object key, Object type, Object content, boolean indexed) { this.count = count; this.key = key; this.type = type; this.content = content; this.indexed = indexed; }
    }

    public final List<Interval> intervals = new ArrayList<>();

    public void item(Object key, Object type, Object content) { intervals.add(new Interval(1, key == null ? null : (Object) new Object[] {key}, type, content, false)); }
    public void items(int count, Object key, Object type, Object content) { intervals.add(new Interval(count, key, type, content, true)); }

    /** Opens a node of this kind, lets content register items, composes them all under it; returns the item count. */
    public static int compose(Object composer, String kind, Object modifier, Lazy lazy, Object scope, Object content, Object itemScope) {
        Node n = Node.open(composer, kind);
        n.apply(modifier);
        try {
            Fn.call(content, scope);
            ComposerCore c = (ComposerCore) composer;
            int index = 0;
            for (Interval iv : lazy.intervals)
                for (int i = 0; i < iv.count; i++, index++) {
                    Object key = iv.key instanceof Object[] ? ((Object[]) iv.key)[0] : iv.key != null ? Fn.call(iv.key, i) : null;
                    c.startGroup(-1019, key == null ? (Object) ("#" + index) : key, false);
                    try {
                        if (iv.indexed) Fn.call(iv.content, itemScope, i, composer, 0);
                        else Fn.call(iv.content, itemScope, composer, 0);
                    } finally { c.endGroup(); }
                }
            n.extra.put("items", index);
            return index;
        } finally { Node.close(composer); }
    }
}
