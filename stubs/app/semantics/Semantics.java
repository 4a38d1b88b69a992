// Stand-in: SemanticsModifierKt under the name app.semantics.Semantics.
package app.semantics;

public final class Semantics extends e3.r_2 {
    public static app.compose.ui.ModifierElement semantics(w1.q_2 m, kotlin.jvm.functions.Function1 block) { return a(m, block); }
}
