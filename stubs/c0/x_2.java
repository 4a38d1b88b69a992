// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE; weight a/3; a() = weight(1f)).
package c0;

public class x_2 implements app.danmu.CardScope {
    public static final x_2 a = new x_2();
    /**
     * Takes any weight, unlike the library, which throws for zero or less.
     */
    public app.compose.ui.ModifierElement a(w1.q_2 m, float weight, boolean fill) { return m.f(new l1_2(weight, fill)); }
    public app.compose.ui.ModifierElement b(w1.q_2 m, Object alignment) { return m.f(new u0_2(alignment)); }
    public static app.compose.ui.ModifierElement a() { return new l1_2(1f, true); }
}
