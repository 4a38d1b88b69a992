// Stand-in: kotlin.collections listOf(e) / listOf(vararg) under a made-up name.
package app.util;
public final class ListBuilders {
    public static <T> java.util.List<T> listOfOne(T e) { return kotlin.collections.CollectionsKt.listOf(e); }
    public static <T> java.util.List<T> listOfArray(T[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
