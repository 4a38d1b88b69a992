// Stand-in: kotlin.collections listOf under a made-up name.
package app.util;
public final class Collections2 { public static java.util.List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); } }
