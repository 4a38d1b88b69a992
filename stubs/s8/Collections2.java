// Stand-in: kotlin.collections plus / toList under a made-up name (plus hands back the real ArrayList).
package s8;
public final class Collections2 {
    public static java.util.ArrayList plusElement(java.util.Collection c, Object e) { return (java.util.ArrayList) kotlin.collections.CollectionsKt.plus(c, e); }
    public static java.util.List toList(Iterable it) { return kotlin.collections.CollectionsKt.toList(it); }
}
