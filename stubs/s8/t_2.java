// Stand-in: kotlin.collections.EmptyList under an obfuscated name (i = the real empty list).
package s8;
public final class t_2 { public static final java.util.List i = kotlin.collections.CollectionsKt.emptyList(); }
