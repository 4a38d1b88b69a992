// Stand-in: androidx.compose.foundation.layout.BoxScope (align a/2, matchParentSize b).
package c0;

public interface q_2 {
    default app.compose.ui.ModifierElement a(w1.q_2 m, Object alignment) { return m.f(new u0_2(alignment)); }
    default app.compose.ui.ModifierElement b() { return new q2_2(); }
}
