// Stand-in: androidx.compose.ui.Modifier.Companion under the name app.ui.ModifierCompanion.
package app.ui;

public interface ModifierCompanion extends Modifier {
    w1.n_2 INSTANCE = w1.n_2.a;
}
