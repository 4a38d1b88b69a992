// Stand-in: androidx.compose.ui.Modifier.Companion under the name app.compose.ui.ModifierCompanion.
package app.compose.ui;

public interface ModifierCompanion extends w1.q_2 {
    w1.n_2 Instance = w1.n_2.a;
}
