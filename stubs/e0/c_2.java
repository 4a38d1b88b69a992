// Stand-in: androidx.compose.foundation.lazy.LazyItemScope (one instance under every alias; a = fillParentMaxWidth).
package e0;

public class c_2 implements lazy.LazyItemScope, lazy.ItemScope, app.lazy.ItemScope {
    public static final c_2 INSTANCE = new c_2();
    public static app.compose.ui.ModifierElement a(w1.q_2 m) { return c0.g2_2.g(m); }
    /** LazyItemScope.fillParentMaxSize(Modifier) with the scope as the only argument. */
    public static app.compose.ui.ModifierElement a(c_2 scope) { return c0.g2_2.g(w1.n_2.a); }
    public app.compose.ui.ModifierElement fillParentMaxWidth(w1.q_2 m, float fraction) { return c0.g2_2.f(m, fraction); }
}
