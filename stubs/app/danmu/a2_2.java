// Stand-in: foundation RowKt under the name app.danmu.a2_2 (rowMeasurePolicy = a, as c0.a2_2).
package app.danmu;

public final class a2_2 {
    public static app.compose.layout.Policy a(c0.s0_2 arrangement, w1.e_2 alignment, Object composer, int changed) { return c0.a2_2.a(arrangement, alignment, composer, changed); }
}
