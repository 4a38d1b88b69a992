// Stand-in: MeasureScope under the made-up name layout.MeasureScope (roundToPx = O, layout = v).
package layout;

public interface MeasureScope extends u2.t0_2 {
    default int roundToPx(float dp) { return O(dp); }
    default u2.s0_2 layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) { return v(width, height, alignmentLines, placement); }
}
