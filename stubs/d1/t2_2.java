// Stand-in: material3 OutlinedTextField (String value): a BasicTextField whose decoration shows the label, the placeholder
// (while empty) and the leading/trailing icons inside the TextField node.
package d1;

import headless.Fn;

public class t2_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, h3.o0_2 textStyle, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, k0.j0_2 keyboardOptions, k0.i0_2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int mask) {
        boolean on = !Widgets.given(mask, 3) || enabled;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> decoration = (inner, c, ch) -> {
            if (leadingIcon != null) Fn.call(leadingIcon, c, 0);
            if (label != null) Fn.call(label, c, 0);
            Fn.call(inner, c, 0);
            if (placeholder != null && (value == null || value.isEmpty())) Fn.call(placeholder, c, 0);
            if (trailingIcon != null) Fn.call(trailingIcon, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // isError, shape and colours are not passed on, unlike material3's OutlinedTextField,
        // which draws its outline and error state from them.
        k0.f_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, (w1.q_2) modifier, on, textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, null, null, null, decoration, composer, changed, changed1, 0);
    }
}
