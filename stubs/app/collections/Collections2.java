// Stand-in: kotlin.collections Array.asList under a made-up name.
package app.collections;
public final class Collections2 { public static java.util.List asList(Object[] a) { return kotlin.collections.ArraysKt.asList(a); } }
