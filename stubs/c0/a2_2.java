// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy = a).
package c0;

public final class a2_2 {
    /**
     * The composer and changed arguments are ignored, and a new policy is built on every call,
     * while Compose's rowMeasurePolicy remembers the policy it builds.
     */
    public static app.compose.layout.Policy a(s0_2 arrangement, w1.e_2 alignment, Object composer, int changed) { return app.compose.layout.Policy.row(arrangement, alignment); }
}
