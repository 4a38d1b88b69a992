// Stand-in: BasicTextField under the name textfield.TextFields.
package textfield;

public final class TextFields extends k0.f_2 {
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, w1.q_2 modifier, boolean enabled, Object style,
            k0.j0_2 options, k0.i0_2 actions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout, Object source,
            Object cursorBrush, kotlin.jvm.functions.Function3 decoration, Object composer, int changed, int changed1, int defaults) {
        a(value, onValueChange, modifier, enabled, style, options, actions, singleLine, maxLines, minLines, transformation, onTextLayout, source,
                cursorBrush, decoration, composer, changed, changed1, defaults);
    }

    /**
     * Only KeyboardSettings objects that are also k0.j0_2, such as DEFAULT or the results of
     * of(...), pass the cast below; any other implementation throws ClassCastException.
     */
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange, w1.q_2 modifier, boolean enabled, Object style,
            KeyboardSettings options, k0.i0_2 actions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout, Object source,
            Object cursorBrush, kotlin.jvm.functions.Function3 decoration, Object composer, int changed, int changed1, int defaults) {
        basicTextField(value, onValueChange, modifier, enabled, style, (k0.j0_2) options, actions, singleLine, maxLines, minLines, transformation, onTextLayout,
                source, cursorBrush, decoration, composer, changed, changed1, defaults);
    }
}
