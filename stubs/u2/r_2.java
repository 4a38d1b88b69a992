// Stand-in: androidx.compose.ui.layout.IntrinsicMeasureScope (a Density with a layout direction).
package u2;

public interface r_2 extends t3.c_2 {
    default t3.m_2 getLayoutDirection() { return t3.m_2.Ltr; }
    /** isLookingAhead: headless there is no lookahead pass. */
    default boolean q() { return false; }
}
