// Stand-in: LazyListScope under its real name.
package androidx.compose.foundation.lazy;

public class LazyListScope extends e0.h_2 {
    public static void item$default(e0.h_2 scope, Object key, Object content, int mask) { p(scope, key, content, mask); }
}
