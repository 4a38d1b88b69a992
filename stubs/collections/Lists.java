// Stand-in: kotlin.collections listOf / plus under a made-up name; each calls the real one.
package collections;
import java.util.*;
import kotlin.collections.CollectionsKt;
public final class Lists {
    public static List listOf(Object... items) { return CollectionsKt.listOf(items); }
    public static List plus(Collection c, Object e) { return CollectionsKt.plus(c, e); }
}
