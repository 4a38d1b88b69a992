// Stand-in: androidx.compose.foundation.text.BasicTextFieldKt (a): a TextField node holding the value, onValueChange and the IME
// action; the decoration box composes inside it, and innerTextField adds nothing. A defaulted enabled (bit 3 of defaults) is true.
package k0;

public class f_2 {
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, w1.q_2 modifier, boolean enabled, Object style, j0_2 options,
            i0_2 actions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout, Object source, Object cursorBrush,
            kotlin.jvm.functions.Function3 decoration, Object composer, int changed, int changed1, int defaults) {
        headless.Node n = app.compose.ui.Nodes.emit(composer, "TextField", modifier, () -> {
            app.functions.Function2 inner = (c, ch) -> kotlin.Unit.INSTANCE;
            if (decoration != null) decoration.invoke(inner, composer, 0);
        });
        n.value = transformation instanceof m3.j0_2 ? ((m3.j0_2) transformation).a(value) : value;
        n.onValueChange = onValueChange;
        n.enabled = enabled || (defaults & 8) != 0;
        if (actions != null) { n.onImeAction = actions.primary(); n.extra.put("keyboardActions", actions); }
        if (options != null) n.extra.put("imeAction", options.imeAction);
    }
}
