// Stand-in: androidx.compose.ui.ComposedModifierKt under the name ui.ModifierMaterializer.
package ui;

public final class ModifierMaterializer {
    public static app.compose.ui.ModifierElement materialize(Object composer, Object modifier) { return w1.a_2.c(composer, modifier); }
}
