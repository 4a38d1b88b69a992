// Stand-in: androidx.compose.foundation.lazy.LazyItemScope (one instance under every alias; a = fillParentMaxWidth).
package e0;

public class c_2 implements lazy.LazyItemScope, lazy.ItemScope, app.lazy.ItemScope {
    public static final c_2 INSTANCE = new c_2();
    public static app.compose.ui.ModifierElement a(w1.q_2 m) { return c0.g2_2.g(m); }
    public app.compose.ui.ModifierElement fillParentMaxWidth(w1.q_2 m, float fraction) { return c0.g2_2.f(m, fraction); }
}
