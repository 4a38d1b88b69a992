/*
 * Takes the text field's inner field as its argument and stacks it in one column under the
 * optional hint. Once value holds text, only the field itself is drawn.
 */
package app.live2;

/**
 * showToggleRow's decoration box: at least minHeight tall, the hint (in hintColor, at fontSize) while the value is empty,
 * then the text field itself.
 */
public final class HeaderLambda implements f9.f_2 {
    public final float minHeight;
    public final String value, hint;
    public final long hintColor, fontSize;

    public HeaderLambda(float minHeight, String value, String hint, long hintColor, long fontSize) {
        this.minHeight = minHeight;
        this.value = value;
        this.hint = hint;
        this.hintColor = hintColor;
        this.fontSize = fontSize;
    }

    @Override
    public Object e(Object innerTextField, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // The second argument is always true, so only bit 0 of the flags and the composer itself
        // decide whether this composes or skips.
        if (!composer.T((Integer) changedArg & 1, true)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        PrintUiKt.column(composer, c0.g2_2.h(c0.g2_2.f(w1.n_2.a, 1.0F), minHeight), () -> {
            if (value == null || value.isEmpty()) {
                a.a_2.b(hint, null, hintColor, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, false, null, composer, 0, 0, 0xB7E0);
            }
            ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
