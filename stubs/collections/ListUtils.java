// Stand-in: kotlin.collections firstOrNull under a made-up name.
package collections;
public final class ListUtils { public static Object firstOrNull(java.util.List l) { return kotlin.collections.CollectionsKt.firstOrNull(l); } }
