// Stand-in: androidx.window WindowMetricsCalculator (a = computeCurrentWindowMetrics; its result's a() = bounds).
package l6;

public interface d_2 {
    Metrics a(android.content.Context context);

    /** WindowMetrics: the window's bounds in pixels. */
    final class Metrics {
        private final android.graphics.Rect bounds;
        public Metrics(android.graphics.Rect bounds) { this.bounds = bounds; }
        public android.graphics.Rect a() { return new android.graphics.Rect(bounds); }
    }
}
