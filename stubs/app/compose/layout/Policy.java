// Stand-in: the Box/Row/Column measure policies (kind + arrangement + alignment), one class under every policy alias.
// Measuring is plain: children get loose constraints, the result has the largest fixed size allowed.
package app.compose.layout;

public final class Policy implements u2.r0_2, c0.w_2, c0.c2_2, MeasurePolicy, app.layout.MeasurePolicy, layout.MeasurePolicy,
        measure.MeasurePolicy, measure.LayoutPolicy, u2.MeasurePolicy, app.danmu.ColumnLayout, app.danmu.ColumnMeasurePolicy,
        app.layout.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, layout.ColumnPolicy, app.danmu.CenterAlignment,
        app.danmu.RowLayout, app.danmu.RowMeasurePolicy, app.layout.RowMeasurePolicy, layout.RowMeasurePolicy, app.danmu.RowPolicy,
        app.danmu.BoxAlignment, app.danmu.LayoutPolicy, app.danmu.c2_2 {
    public final String kind;
    public final Object arrangement, alignment;
    public Policy(String kind, Object arrangement, Object alignment) { this.kind = kind; this.arrangement = arrangement; this.alignment = alignment; }

    public static Policy column(Object arrangement, Object alignment) { return new Policy("Column", arrangement, alignment); }
    public static Policy row(Object arrangement, Object alignment) { return new Policy("Row", arrangement, alignment); }
    /** Row when the alignment is a vertical one (Top, CenterVertically, Bottom), else Column. */
    public static Policy of(Object arrangement, Object alignment) {
        String n = String.valueOf(alignment);
        return n.equals("Top") || n.equals("CenterVertically") || n.equals("Bottom") ? row(arrangement, alignment) : column(arrangement, alignment);
    }
    public static Policy box(Object alignment) { return new Policy("Box", null, alignment); }

    /**
     * Unlike Compose's Box, Row and Column, which size to their children and place them, this
     * measures each child with loose constraints, places none, and reports the largest constraint
     * size, or 0 where it is infinite.
     */
    public u2.s0_2 b(u2.t0_2 scope, java.util.List measurables, long constraints) {
        long loose = t3.a_2.pack(0, t3.a_2.h(constraints), 0, t3.a_2.g(constraints));
        for (Object m : measurables) ((u2.q0_2) m).e(loose);
        int w = t3.a_2.h(constraints), h = t3.a_2.g(constraints);
        return scope.v(w == t3.a_2.INF ? 0 : w, h == t3.a_2.INF ? 0 : h, java.util.Collections.emptyMap(), p -> kotlin.Unit.INSTANCE);
    }
    public boolean equals(Object o) {
        return o instanceof Policy && ((Policy) o).kind.equals(kind) && java.util.Objects.equals(((Policy) o).arrangement, arrangement)
                && java.util.Objects.equals(((Policy) o).alignment, alignment);
    }
    public int hashCode() { return java.util.Objects.hash(kind, arrangement, alignment); }
    public String toString() { return kind; }
}
