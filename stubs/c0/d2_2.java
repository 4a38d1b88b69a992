// Stand-in: androidx.compose.foundation.layout.RowScope (weight a/3; static b = weight$default).
package c0;

public interface d2_2 {
    /**
     * Takes any weight, unlike the library, which throws for a weight of zero or less.
     */
    default app.compose.ui.ModifierElement a(w1.q_2 m, float weight, boolean fill) { return m.f(new l1_2(weight, fill)); }
    default app.compose.ui.ModifierElement c(w1.q_2 m, Object alignment) { return app.compose.ui.ModifierElement.of(m); }
    static app.compose.ui.ModifierElement b(d2_2 scope, w1.q_2 m, float weight) { return scope.a(m, weight, true); }
}
