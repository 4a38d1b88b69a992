// R8-merged holder: d0 is the app's own (the update package's signer check); the kotlin.collections / comparisons
// members (Q, P, C, D, t, n, Y, X, r, R) and the rest stand for library code (the Compose stand-ins' helpers).
package m1;
import kotlin.collections.CollectionsKt;
public class l {
    /** Cached icon vectors (d BusinessCenter, c custom element), built by their first reader. */
    public static j2.f_2 c, d;
    public static java.util.List Q(Object... items) { return CollectionsKt.listOf(items); }
    public static java.util.List P(Object item) { return CollectionsKt.listOf(item); }
    public static l9.IntRange C(java.util.Collection c) { return l9.g_2.of(CollectionsKt.getIndices(c)); }
    public static int D(java.util.List list) { return CollectionsKt.getLastIndex(list); }
    public static t8.c_2 t() { return new t8.c_2(); }
    public static t8.c_2 n(java.util.List builder) { return builder instanceof t8.c_2 ? (t8.c_2) builder : new t8.c_2(builder); }
    public static void Y() { CollectionsKt.throwIndexOverflow(); }
    public static void X() { CollectionsKt.throwCountOverflow(); }
    public static int r(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
    public static Comparable R(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.maxOf(a, b); }
    /** Composition stack trace: the frames the cursor recorded up to group. */
    public static java.util.List o(j1.k cursor, Object child, int group, Object data) { return cursor.trace(group); }
    /** Stack trace of a slot-table position: a frame for group (line = slot, null for the key) and one per enclosing group, innermost first. */
    public static java.util.ArrayList b0(j1.g_2 reader, int group, Integer slot) {
        java.util.ArrayList<v1.b_2> out = new java.util.ArrayList<>();
        for (int g = group; g >= 0 && g < reader.c; g = reader.b_3[g * 5 + 2] < g ? reader.b_3[g * 5 + 2] : -1) out.add(new v1.b_2(g, null, g == group ? slot : null));
        return out;
    }
    /** An icon getter of the facade (UiDefaults keeps it; no screen shows it). */
    public static j2.ImageVectorImpl y() { return j2.Icons.get("Filled.Default"); }
    /** Two floats packed in a long (Offset/Velocity): first in the high 32 bits. */
    public static long d(float a, float b) { return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL; }
    /** awaitEachGesture(scope, block): headless a drag block records its callbacks on the scope, another goes to its awaitPointerEventScope (recorded, no events loop). */
    public static Object l(Object scope, Object block, Object continuation) {
        if (block instanceof app.live2.ElementDragGesture && scope instanceof q2.o0_2) ((app.live2.ElementDragGesture) block).record((q2.o0_2) scope);
        else if (scope instanceof q2.o0_2) return ((q2.o0_2) scope).Q0(block, continuation);
        return kotlin.Unit.INSTANCE;
    }
    public static Object l(Object scope, Object block) { return l(scope, block, null); }
    /** (R8-merged app check) An update package must be signed by a signer of the installed app. */
    public static void d0(java.util.Set<?> installed, java.util.Set<?> archive, Object release) {
        if (installed.isEmpty() || archive.isEmpty() || java.util.Collections.disjoint(installed, archive))
            throw kstub.Sneaky.<RuntimeException>raise(new app.update.UpdateException("\u66f4\u65b0\u5305\u7b7e\u540d\u4e0e\u5f53\u524d\u5e94\u7528\u4e0d\u4e00\u81f4", null));
    }
}
