// Stand-in: R8-merged kotlin.collections.CollectionsKt under an obfuscated name; each member calls the real function.
package s8;
import java.util.*;
import kotlin.collections.CollectionsKt;
public class m_2 {
    /**
     * The limit is fixed at -1 with truncated "...", so the whole Iterable is always joined, while
     * Kotlin's joinToString lets the caller set a limit.
     */
    public static String z0(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : sep, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
    public static ArrayList D0(Collection c, Iterable other) { return (ArrayList) CollectionsKt.plus(c, other); }
    public static List E0(Collection c, Object e) { return CollectionsKt.plus(c, e); }
    public static Object u0(List l) { return CollectionsKt.firstOrNull(l); }
    public static Object s0(List l) { return CollectionsKt.first(l); }
    public static Object t0(Iterable it) { return CollectionsKt.first(it); }
    public static Object B0(List l) { return CollectionsKt.lastOrNull(l); }
    public static Object G0(List l) { return CollectionsKt.single(l); }
    public static Object v0(int index, List l) { return CollectionsKt.getOrNull(l, index); }
    public static List J0(Iterable it, int n) { return CollectionsKt.take(it, n); }
    public static List q0(List l, int n) { return CollectionsKt.drop(l, n); }
    public static List I0(Iterable it, Comparator c) { return CollectionsKt.sortedWith(it, c); }
    public static ArrayList S0(Iterable it, int size, int step, boolean partial) { return (ArrayList) CollectionsKt.windowed(it, size, step, partial); }
    public static Set R0(Iterable it) { return CollectionsKt.toSet(it); }
    public static List O0(Iterable it) { return CollectionsKt.toList(it); }
    public static java.util.ArrayList P0(Iterable it) { return (java.util.ArrayList) CollectionsKt.toMutableList(it); }
    public static kotlin.sequences.Sequence n0(Iterable it) { return CollectionsKt.asSequence(it); }
    public static boolean o0(Iterable it, Object e) { return CollectionsKt.contains(it, e); }
    public static List p0(Iterable it) { return CollectionsKt.filterNotNull(it); }
}
