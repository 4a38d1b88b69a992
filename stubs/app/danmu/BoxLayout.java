// Stand-in: foundation BoxKt (and row policies) under the name app.danmu.BoxLayout.
package app.danmu;

import app.compose.layout.Policy;

public final class BoxLayout extends c0.m_2 {
    public static Policy boxMeasurePolicy(Object alignment, boolean propagate) { return d(alignment, propagate); }
    public static Policy measurePolicy(Object alignment, boolean propagate) { return d(alignment, propagate); }
    public static Policy rememberMeasurePolicy(Object alignment, boolean propagate) { return d(alignment, propagate); }
    public static Policy policy(Object alignment, boolean propagate) { return d(alignment, propagate); }
    public static Policy boxPolicy(Object alignment, boolean propagate) { return d(alignment, propagate); }
    public static Policy boxLayout(Object alignment, boolean propagate) { return d(alignment, propagate); }
    public static void box(w1.q_2 modifier, Object composer, int changed) { a(modifier, composer, changed); }
    public static void Box(w1.q_2 modifier, Object composer, int changed) { a(modifier, composer, changed); }
    public static void emptyBox(w1.q_2 modifier, Object composer, int changed) { a(modifier, composer, changed); }
    /**
     * The composer and changed arguments are ignored here, whereas Compose's composable
     * rowMeasurePolicy uses the composer to remember the policy across recompositions.
     */
    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return Policy.row(arrangement, alignment); }
    public static Policy rowLayout(Object arrangement, Object alignment, Object composer, int changed) { return Policy.row(arrangement, alignment); }
    public static Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return Policy.row(arrangement, alignment); }
    public static Policy align(Object arrangement, Object alignment, Object composer, int changed) { return Policy.row(arrangement, alignment); }
}
