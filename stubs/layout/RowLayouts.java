// Stand-in: foundation RowKt under the name layout.RowLayouts.
package layout;

import app.compose.layout.Policy;

public final class RowLayouts {
    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Policy.row(arrangement, alignment); }
}
