// Stand-in: focus modifiers under the name app.focus.FocusModifiers.
package app.focus;

public final class FocusModifiers extends b2.d_2 {
    public static app.compose.ui.ModifierElement onFocusChanged(w1.q_2 m, kotlin.jvm.functions.Function1 onFocusChanged) { return s(m, onFocusChanged); }
}
