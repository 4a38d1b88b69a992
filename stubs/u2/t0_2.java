// Stand-in: androidx.compose.ui.layout.MeasureScope (layout = v; isLookingAhead = q).
package u2;

public interface t0_2 extends r_2 {
    /**
     * Placement runs at once and alignmentLines are dropped; Compose places later.
     */
    default s0_2 v(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        placement.invoke(new e1_2());
        return new app.compose.layout.Result(width, height);
    }
    default boolean q() { return false; }
    static s0_2 y(t0_2 scope, int width, int height, kotlin.jvm.functions.Function1 placement) { return scope.v(width, height, java.util.Collections.emptyMap(), placement); }
}
