// Stand-in: made-up name of the material3 indeterminate progress indicator (d1.e3_2.c).
package app.progress;

public final class CircularProgressIndicator {
    private CircularProgressIndicator() {}

    public static void draw(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Object composer, Object modifier) {
        d1.e3_2.c(strokeWidth, strokeCap, changed, color, trackColor, composer, modifier);
    }
}
