// Stand-in: kotlin.collections MutableCollectionsKt under an obfuscated name.
package s8;
public class r_2 { public static boolean k0(java.util.List l, kotlin.jvm.functions.Function1 predicate) { return kotlin.collections.CollectionsKt.removeAll(l, predicate); } }
