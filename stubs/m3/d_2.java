// Stand-in: Kotlin R8-merged holder: LazyKt (E, D) and channel close (o) here; other members belong to the UI stand-ins.
package m3;
public class d_2 {
    /** Material icon getters: v Add, w ChevronRight, z ArrowForward. */
    public static j2.f_2 v() { return j2.Icons.get("Filled.Add"); }
    public static j2.f_2 w() { return j2.Icons.get("AutoMirrored.Filled.KeyboardArrowRight"); }
    public static j2.f_2 z() { return j2.Icons.get("AutoMirrored.Filled.ArrowForward"); }
    /** createHandleImage(scope, radius): the selection handle bitmap, a square of twice the radius. */
    public static d2.g_2 r(a2.e_2 scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2));
        return new d2.g_2(android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888));
    }
    /** Offset.round(): a packed float Offset to a packed IntOffset. */
    public static long J(long offset) { return t3.j_2.pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset))); }
    public static r8.l E(kotlin.jvm.functions.Function0 init) { return r8.l.of(kotlin.LazyKt.lazy(init)); }
    public static r8.l D(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 init) { return r8.l.of(kotlin.LazyKt.lazy(mode, init)); }
    public static void o(Object channel) {
        if (channel instanceof kotlinx.coroutines.channels.SendChannel) ((kotlinx.coroutines.channels.SendChannel) channel).close(null);
        else ((kotlinx.coroutines.channels.ReceiveChannel) channel).cancel(null);
    }
    // NavHost.
    public static void c(t5.NavController nav, String startDestination, Object modifier, Object alignment, String route, Object enter, Object exit, Object popEnter, kotlin.jvm.functions.Function1 builder, Object composer, int changed) { t5.NavHostKt.NavHost(nav, startDestination, modifier, route, builder, composer); }
}
