package app.live2;

/** Button content of the printer command test wizard; kind 5 is the feedback button's label. */
public final class ButtonContent implements f9.f_2 {
    public final d1.w_2 colors;
    public final int kind;

    public ButtonContent(d1.w_2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object e(Object rowScope, Object cp, Object changed) {
        g1.i0_2 composer = (g1.i0_2) cp;
        if (composer.T(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 0x11) != 16)) {
            PrintUiKt.text(composer, "已正常出纸", null);
        } else composer.W();
        return kotlin.Unit.INSTANCE;
    }
}
