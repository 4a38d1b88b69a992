// Stand-in: R8-merged holder: kotlin.ranges.RangesKt members (w, v, p, s, r, y, e0, a0), CharsKt.isWhitespace (U) and TuplesKt.to (b0 = Pair) here;
// other members belong to the UI stand-ins.
package l9;
import kotlin.ranges.RangesKt;
public class h_2 {
    private static final y.j_2 FLING = new y.j_2() {};
    /** ScrollableDefaults.flingBehavior(): the headless fling (consumes nothing). */
    public static y.j_2 J(Object composer) { return FLING; }
    /** Cached icon vector, built by its first reader; R/L material icon getters (Outlined.Info, Filled.CheckCircle). */
    public static j2.f_2 c;
    /** Preconditions.checkNotNull(value, message). */
    public static Object m(Object value, String message) { if (value == null) throw new NullPointerException(message); return value; }
    /** A saved-state key constant as the outlined companion initialiser reads it (the key itself). */
    public static String Y(String key) { return key; }
    public static j2.f_2 R() { return j2.Icons.get("Outlined.Info"); }
    public static j2.f_2 L() { return j2.Icons.get("Filled.CheckCircle"); }
    public static int w(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static float v(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int p(int v, int min) { return RangesKt.coerceAtLeast(v, min); }
    public static int s(int v, int max) { return RangesKt.coerceAtMost(v, max); }
    public static Comparable r(Comparable v, Comparable min) { return RangesKt.coerceAtLeast(v, min); }
    public static Comparable y(int v, c_2 range) { return RangesKt.coerceIn(Integer.valueOf(v), range); }
    public static IntRange e0(int from, int to) { return new IntRange(from, to <= Integer.MIN_VALUE ? from - 1 : to - 1); }
    public static e_2 a0(e_2 p, int step) { kotlin.ranges.RangesKt.step(p.toReal(), step); return new e_2(p.i, p.j, p.k > 0 ? step : -step); }
    public static boolean U(char c) { return kotlin.text.CharsKt.isWhitespace(c); }
    public static r8.g_2 b0(Object a, Object b) { return new r8.g_2(a, b); }
    // Navigation-compose and lifecycle-compose members: composable(), viewModel(), collectAsState(WithLifecycle).
    public static void C(t5.NavGraphBuilder builder, String route, java.util.List arguments, Object content, int mask) { builder.composable(route, arguments, content); }
    public static androidx.lifecycle.ViewModel f0(Object modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) { return androidx.lifecycle.ComposeLifecycle.viewModel(modelClass, owner, key, factory, extras); }
    public static g1.j1_2 A(Object flow, Object composer) { return androidx.lifecycle.ComposeLifecycle.collectAsState(flow, null, composer); }
    public static g1.j1_2 z(Object flow, Object initial, androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State minActive, Object context, Object composer, int changed) { return androidx.lifecycle.ComposeLifecycle.collect(flow, initial, lifecycle, minActive, (kotlin.coroutines.CoroutineContext) context, composer); }
}
