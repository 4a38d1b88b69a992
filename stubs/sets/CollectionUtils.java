// Stand-in: kotlin.collections setOf(e) under a made-up name.
package sets;
public final class CollectionUtils { public static java.util.Set setOf(Object e) { return kotlin.collections.SetsKt.setOf(e); } }
