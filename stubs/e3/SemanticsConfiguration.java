// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration (i = its property map; c(key) = get, throws when absent).
package e3;

public class SemanticsConfiguration {
    /** The property map: g(key) = get or null, c(key) = contains. */
    public static final class Props extends java.util.LinkedHashMap<Object, Object> {
        public Object g(Object key) { return get(key); }
        public boolean c(Object key) { return containsKey(key); }
    }
    public final Props i = new Props();
    public Object c(Object key) {
        if (!i.containsKey(key)) throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        return i.get(key);
    }
}
