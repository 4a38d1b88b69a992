// Stand-in: androidx.compose.ui.Modifier.Companion under the name app.uicore.ModifierCompanion.
package app.uicore;

public interface ModifierCompanion extends w1.q_2 {
    w1.n_2 empty = w1.n_2.a;
}
