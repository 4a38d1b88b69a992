// Stand-in: foundation ColumnKt under the name app.danmu.ColumnLayouts.
package app.danmu;

import app.compose.layout.Policy;

public final class ColumnLayouts {
    /**
     * Composer and changed are ignored, unlike Compose's composable columnMeasurePolicy, which
     * remembers its policy.
     */
    public static Policy columnLayout(Object arrangement, Object alignment, Object composer, int changed) { return Policy.column(arrangement, alignment); }
    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Policy.column(arrangement, alignment); }
}
