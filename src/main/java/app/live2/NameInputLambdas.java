package app.live2;

/**
 * drawNameInput's card content and restart: the rule mode picker, one selectable row per mode (keywords the message must
 * contain, keywords that block it, or the complete message format); picking a row hands its mode to onChange.
 */
public final class NameInputLambdas implements f9.f_2, f9.e_2 {
    static final String[][] MODES = {{"CONTAINS", "\u5305\u542b\u5173\u952e\u8bcd"}, {"BLOCK", "\u5c4f\u853d\u5173\u952e\u8bcd"},
            {"FORMAT", "\u5b8c\u6574\u683c\u5f0f"}};
    public final String mode;
    public final f9.c_2 onChange;
    public final int changed, kind;

    public NameInputLambdas(String mode, f9.c_2 onChange) {
        this(mode, onChange, 0, 0);
    }

    public NameInputLambdas(String mode, f9.c_2 onChange, int changed, int kind) {
        this.mode = mode;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        if (!composer.T((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        BlacklistScreens.styledText(composer, "\u5339\u914d\u6a21\u5f0f", null, 0L, 15, true, true);
        for (String[] option : MODES) {
            boolean selected = option[0].equalsIgnoreCase(mode);
            w1.q_2 m = i0.c_2.b(x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "danmu-rule.mode." + option[0]), selected, true, null,
                    (f9.a_2) () -> onChange.i(option[0]), 10);
            PrintUiKt.row(composer, m, () -> BlacklistScreens.styledText(composer, option[1], null, 0L, 14, selected, true));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        if (kind == 0) return e(null, composer, ignored); // the card's content, called without a scope
        BlacklistScreens.drawNameInput(mode, onChange, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
