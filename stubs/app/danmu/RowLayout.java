// Stand-in: foundation RowKt under the made-up name app.danmu.RowLayout (also a policy type).
package app.danmu;

import app.compose.layout.Policy;

public interface RowLayout extends u2.r0_2 {
    static Policy rowLayout(Object arrangement, Object alignment, Object composer, int changed) { return Policy.row(arrangement, alignment); }
    static Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Policy.row(arrangement, alignment); }
}
