// Stand-in: androidx.compose.foundation.lazy.grid.LazyGridInterval(key, span, type, item): Function1 key/type of the index, item content (scope, index, composer, changed).
package f0;

public class f_2 {
    public final Object key, span, type, item;
    public f_2(Object key, Object span, Object type, Object item) { this.key = key; this.span = span; this.type = type; this.item = item; }
}
