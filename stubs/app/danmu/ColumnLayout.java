// Stand-in: foundation ColumnKt/RowKt under the made-up name app.danmu.ColumnLayout (also a policy type).
package app.danmu;

import app.compose.layout.Policy;

public interface ColumnLayout extends u2.r0_2 {
    /**
     * Composer and changed are ignored, unlike Compose's composable columnMeasurePolicy, which
     * remembers its policy.
     */
    static Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Policy.column(arrangement, alignment); }
    static Policy columnLayout(Object arrangement, Object alignment, Object composer, int changed) { return Policy.column(arrangement, alignment); }
    static Policy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return Policy.column(arrangement, alignment); }
    static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Policy.of(arrangement, alignment); }
}
