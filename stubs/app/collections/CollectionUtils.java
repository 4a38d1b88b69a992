// Stand-in: kotlin.collections drop / first / last / toByteArray under a made-up name; each calls the real one.
package app.collections;
import java.util.*;
import kotlin.collections.CollectionsKt;
public final class CollectionUtils {
    public static List drop(Iterable it, int n) { return CollectionsKt.drop(it, n); }
    public static Object first(List l) { return CollectionsKt.first(l); }
    public static Object last(List l) { return CollectionsKt.last(l); }
    public static byte[] toByteArray(Collection c) { return CollectionsKt.toByteArray(c); }
}
