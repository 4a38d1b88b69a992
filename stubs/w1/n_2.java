// Stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier, under every companion alias.
package w1;

public final class n_2 extends app.compose.ui.ModifierElement implements ModifierCompanion, app.compose.ui.ModifierCompanion,
        app.modifier.ModifierCompanion, app.uicore.ModifierCompanion, uicore.EmptyModifier, ui.ModifierCompanion, ui.EmptyModifier,
        app.ui.ModifierCompanion {
    public static final n_2 a = new n_2();
    private n_2() {}
    public void collect(java.util.List<app.compose.ui.ModifierElement> out) {}
    public String toString() { return "Modifier"; }
}
