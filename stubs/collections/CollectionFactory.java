// Stand-in: kotlin.collections listOf / setOf under a made-up name; each calls the real one.
package collections;
import java.util.*;
public class CollectionFactory {
    public static List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static Set setOf(Object... items) { return kotlin.collections.SetsKt.setOf(items); }
}
