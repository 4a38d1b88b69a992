// Stand-in: androidx.compose.ui.Modifier.Companion under the name uicore.EmptyModifier.
package uicore;

public interface EmptyModifier extends Modifier {
    w1.n_2 INSTANCE = w1.n_2.a;
}
