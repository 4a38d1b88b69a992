// Stand-in: kotlin.collections.EmptySet under an obfuscated name (i = the real empty set).
package s8;
public final class v_2 { public static final java.util.Set i = kotlin.collections.SetsKt.emptySet(); }
