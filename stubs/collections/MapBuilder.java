// Stand-in: kotlin.collections toMutableMap under a made-up name (the real one hands back a LinkedHashMap).
package collections;
public final class MapBuilder { public static java.util.LinkedHashMap toMutableMap(java.util.Map m) { return (java.util.LinkedHashMap) kotlin.collections.MapsKt.toMutableMap(m); } }
