// Stand-in: androidx.compose.ui.ComposedModifierKt under the name uicore.ModifierFactory.
package uicore;

public final class ModifierFactory {
    public static app.compose.ui.ModifierElement materialize(Object composer, Object modifier) { return w1.a_2.c(composer, modifier); }
}
