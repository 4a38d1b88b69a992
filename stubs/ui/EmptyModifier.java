// Stand-in: androidx.compose.ui.Modifier.Companion under the name ui.EmptyModifier.
package ui;

public interface EmptyModifier extends Modifier {
    w1.n_2 INSTANCE = w1.n_2.a;
}
