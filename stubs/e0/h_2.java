// Stand-in: androidx.compose.foundation.lazy.LazyListScope: records item/items; the lazy list composes every registered item.
package e0;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    static final class Interval {
        final int count; final Object key; final Object content; final boolean indexed;
        Interval(int count, Object key, Object content, boolean indexed) { this.count = count; this.key = key; this.content = content; this.indexed = indexed; }
    }
    final List<Interval> intervals = new ArrayList<>();

    /**
     * contentType is dropped here, where Compose uses it to reuse item compositions.
     */
    public void o(Object key, Object contentType, Object content) { intervals.add(new Interval(1, key, content, false)); }
    public void q(int count, Object key, Object contentType, Object itemContent) { intervals.add(new Interval(count, key, itemContent, true)); }
    public void items(int count, Object key, Object contentType, Object itemContent) { q(count, key, contentType, itemContent); }
    public static void p(h_2 scope, Object key, Object content, int mask) { scope.o(key, null, content); }

    /** Composes every item in order, each in a group keyed by its key (or position). */
    public void composeItems(Object composer) {
        int position = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, position++) {
                final int index = i;
                Object key = in.indexed ? (in.key == null ? "pos:" + position : headless.Fn.call(in.key, index)) : (in.key == null ? "pos:" + position : in.key);
                app.compose.ui.Nodes.group(composer, key, () -> {
                    if (in.indexed) headless.Fn.call(in.content, c_2.INSTANCE, index, composer, 0);
                    else headless.Fn.call(in.content, c_2.INSTANCE, composer, 0);
                });
            }
        }
    }

    /** LazyColumn(modifier, content): a node whose children are the list's items. */
    public static void lazyColumn(Object modifier, Object state, Object content, Object composer) { lazyList("LazyColumn", modifier, state, content, composer); }

    /** LazyRow(modifier, content): the same, laid out horizontally. */
    public static void lazyRow(Object modifier, Object state, Object content, Object composer) { lazyList("LazyRow", modifier, state, content, composer); }

    static void lazyList(String kind, Object modifier, Object state, Object content, Object composer) {
        h_2 scope = new h_2();
        headless.Fn.call(content, scope);
        headless.Node n = app.compose.ui.Nodes.emit(composer, kind, modifier, () -> scope.composeItems(composer));
        if (state instanceof x_2) { n.extra.put("state", state); int c = 0; for (Interval in : scope.intervals) c += in.count; ((x_2) state).count = c; }
    }
}
