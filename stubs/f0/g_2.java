// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridScopeImpl: content writes intervals into c; d = default span.
package f0;

public class g_2 {
    public static final b5.j_2 d = new b5.j_2();
    public final ea.i_2 c = new ea.i_2();

    public void items(int count, Object key, Object span, Object contentType, Object itemContent) { c.a(count, new f_2(key, span == null ? d : span, contentType, itemContent)); }

    /** LazyVerticalGrid body: runs content, then composes every item of every interval, in order. */
    public static int compose(Object composer, Object modifier, u_2 state, Object content) {
        g_2 scope = new g_2();
        headless.Lazy lazy = new headless.Lazy();
        Object run = (kotlin.jvm.functions.Function1<Object, Object>) s -> {
            headless.Fn.call(content, scope);
            for (Object[] iv : scope.c.intervals) { f_2 f = (f_2) iv[1]; lazy.items((Integer) iv[0], f.key, f.type, f.item); }
            return kotlin.Unit.INSTANCE;
        };
        int count = headless.Lazy.compose(composer, "LazyVerticalGrid", modifier, lazy, scope, run, i_2.INSTANCE);
        if (state != null) state.itemCount(count);
        return count;
    }
}
