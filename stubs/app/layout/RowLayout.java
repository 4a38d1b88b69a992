// Stand-in: foundation Row/Column measure policies under the name app.layout.RowLayout.
package app.layout;

import app.compose.layout.Policy;

public final class RowLayout {
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Policy.of(arrangement, alignment); }
}
