// Stand-in: kotlin.collections.EmptyList under a made-up name (INSTANCE = the real empty list).
package app.collections;
public final class EmptyItemList { public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList(); }
