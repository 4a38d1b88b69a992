// Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt (semantics / clearAndSetSemantics record the block).
package e3;

import app.compose.ui.ModifierElement;

public class r_2 {
    /**
     * The merge flag is ignored and all three store the same entry, where Compose would merge or
     * clear descendant semantics.
     */
    public static ModifierElement b(w1.q_2 m, boolean merge, kotlin.jvm.functions.Function1 block) { return ModifierElement.entry(m, "semantics", block); }
    public static ModifierElement a(w1.q_2 m, kotlin.jvm.functions.Function1 block) { return ModifierElement.entry(m, "semantics", block); }
    public static ModifierElement c(w1.q_2 m, kotlin.jvm.functions.Function1 block) { return ModifierElement.entry(m, "semantics", block); }
}
