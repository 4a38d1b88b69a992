// Stand-in: kotlin.collections listOf(e) (of), listOf(vararg) (ofAll), listOf(e) also as singleton under a made-up name.
package lists;
public final class Collections2 {
    public static java.util.List of(Object e) { return kotlin.collections.CollectionsKt.listOf(e); }
    public static java.util.List ofAll(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static java.util.List singleton(Object e) { return kotlin.collections.CollectionsKt.listOf(e); }
}
