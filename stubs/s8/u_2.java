// Stand-in: kotlin.collections.EmptyMap under an obfuscated name (i = the real empty map).
package s8;
public final class u_2 { public static final java.util.Map i = kotlin.collections.MapsKt.emptyMap(); }
