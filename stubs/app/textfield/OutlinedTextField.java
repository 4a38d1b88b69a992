// Stand-in: made-up name of the text field the code calls with the BasicTextField shape (k0.f_2.a).
package app.textfield;

public final class OutlinedTextField {
    private OutlinedTextField() {}

    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, w1.q_2 modifier, boolean enabled, Object style,
            k0.j0_2 options, k0.i0_2 actions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout, Object source,
            Object cursorBrush, kotlin.jvm.functions.Function3 decoration, Object composer, int changed, int changed1, int defaults) {
        k0.f_2.a(value, onValueChange, modifier, enabled, style, options, actions, singleLine, maxLines, minLines, transformation, onTextLayout, source,
                cursorBrush, decoration, composer, changed, changed1, defaults);
    }
}
