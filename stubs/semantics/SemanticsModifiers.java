// Stand-in: SemanticsModifierKt under the name semantics.SemanticsModifiers.
package semantics;

public final class SemanticsModifiers extends e3.r_2 {
    public static app.compose.ui.ModifierElement semantics(w1.q_2 m, boolean merge, kotlin.jvm.functions.Function1 block) { return b(m, merge, block); }
}
