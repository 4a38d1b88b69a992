// Stand-in: kotlin.collections functions (listOf, sortedWith, toSet, first, windowed) under a made-up name; each calls the real one.
package collections;
import java.util.*;
import kotlin.collections.CollectionsKt;
public final class Collections2 {
    public static List listOf(Object... items) { return CollectionsKt.listOf(items); }
    public static List listOfPair(Object first, Object second) { return CollectionsKt.listOf(first, second); }
    public static List sortedWith(Iterable it, Comparator c) { return CollectionsKt.sortedWith(it, c); }
    public static Set toSet(Iterable it) { return CollectionsKt.toSet(it); }
    public static Object first(List l) { return CollectionsKt.first(l); }
    public static ArrayList windowed(Iterable it, int size, int step, boolean partial) { return (ArrayList) CollectionsKt.windowed(it, size, step, partial); }
}
