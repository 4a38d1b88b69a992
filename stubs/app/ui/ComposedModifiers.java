// Stand-in: androidx.compose.ui.ComposedModifierKt under the name app.ui.ComposedModifiers.
package app.ui;

public final class ComposedModifiers {
    public static app.compose.ui.ModifierElement materialize(Object composer, Object modifier) { return w1.a_2.c(composer, modifier); }
}
