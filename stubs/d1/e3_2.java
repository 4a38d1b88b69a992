// Stand-in: material3 progress indicators merged by R8: a CircularProgressIndicator, c indeterminate LinearProgressIndicator;
// both record a "Progress" node.
package d1;

public class e3_2 {
    /** A tap area merged here by R8: taps less than intervalMs apart count up (the count goes to onCount); maxCount of them within
     *  timeoutMs run action. */
    public static void b(f9.a_2 action, Object modifier, long timeoutMs, long intervalMs, int maxCount, float sensitivity, f9.c_2 onCount,
            Object composer, int changed) {
        long[] taps = (long[]) ((headless.ComposerCore) composer).remember(new Object[0], () -> new long[3]);
        headless.Node n = Widgets.leaf(composer, "TapArea", modifier);
        n.onClick = (kotlin.jvm.functions.Function0<Object>) () -> {
            long now = android.os.SystemClock.uptimeMillis();
            if (taps[2] == 0 || now - taps[1] > intervalMs || now - taps[0] > timeoutMs) { taps[0] = now; taps[2] = 0; }
            taps[1] = now;
            taps[2]++;
            if (onCount != null) onCount.i((int) taps[2]);
            if (taps[2] >= maxCount) { taps[2] = 0; action.a(); }
            return kotlin.Unit.INSTANCE;
        };
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int mask) {
        Widgets.leaf(composer, "Progress", modifier).extra.put("shape", "circular");
    }

    public static void c(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Object composer, Object modifier) {
        Widgets.leaf(composer, "Progress", modifier).extra.put("shape", "linear");
    }
}
