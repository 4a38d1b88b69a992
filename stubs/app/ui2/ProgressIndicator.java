// Stand-in: made-up name of material3 CircularProgressIndicator (d1.e3_2.a).
package app.ui2;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int mask) {
        d1.e3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask);
    }
}
