// Stand-in: androidx.compose.ui.Modifier.Companion under the name app.modifier.ModifierCompanion.
package app.modifier;

public interface ModifierCompanion extends w1.q_2 {
    w1.n_2 INSTANCE = w1.n_2.a, companion = w1.n_2.a;
}
