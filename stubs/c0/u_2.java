// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy = a).
package c0;

public final class u_2 {
    /**
     * Ignores composer and changed, building a new policy per call; Compose remembers it.
     */
    public static app.compose.layout.Policy a(c_2 arrangement, w1.c_2 alignment, Object composer, int changed) { return app.compose.layout.Policy.column(arrangement, alignment); }
}
