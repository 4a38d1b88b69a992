// Stand-in: kotlin.collections.EmptyList under a made-up name.
package emptycoll;
public final class CollectionConstants { public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList(); }
