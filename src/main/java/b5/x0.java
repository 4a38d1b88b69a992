package b5;

/**
 * App DisposableEffect blocks R8 merged here (app.actions.BranchLambda under this name). Kind 20: the Facebook login dialog's
 * session starts and follows the screen's lifecycle (BranchLambda's case 20). Kind 17 (auto-size text):
 * the one-line width in px of text in style with its font size scaled by the given factor. Kind 27: the printer settings'
 * compression switch; the draft output preferences in state take mode's settings switched on or off.
 */
public final class x0 implements f9.c_2 {
    public final androidx.lifecycle.u_2 owner;
    public final Object controller;
    public final g1.s2 state;
    public final int kind;
    public final h3.m0_2 measurer;
    public final String text;
    public final h3.o0_2 style;
    public final app.printer.CompressionMode mode;
    public final app.printer.CompressionSettings settings;

    public x0(app.printer.CompressionMode mode, app.printer.CompressionSettings settings, g1.a1 state, int kind) {
        this.owner = null;
        this.controller = null;
        this.state = state;
        this.kind = kind;
        this.measurer = null;
        this.text = null;
        this.style = null;
        this.mode = mode;
        this.settings = settings;
    }

    public x0(h3.m0_2 measurer, String text, h3.o0_2 style, int kind) {
        this.owner = null;
        this.controller = null;
        this.state = null;
        this.measurer = measurer;
        this.text = text;
        this.style = style;
        this.kind = kind;
        this.mode = null;
        this.settings = null;
    }

    public x0(androidx.lifecycle.u_2 owner, Object controller, g1.s2 state, int kind) {
        this.owner = owner;
        this.controller = controller;
        this.state = state;
        this.kind = kind;
        this.measurer = null;
        this.text = null;
        this.style = null;
        this.mode = null;
        this.settings = null;
    }

    @Override
    public Object i(Object scope) {
        if (kind == 27) {
            g1.a1 draft = (g1.a1) state;
            draft.setValue(((app.printer.OutputPreferences) draft.getValue()).withSetting(mode, new app.printer.LanguageSettings(
                    settings.codecVersion, settings.confirmedAt, settings.firmware, (Boolean) scope)));
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 17) {
            float scale = ((Number) scope).floatValue();
            h3.o0_2 scaled = style;
            if (scale != 1.0F) {
                long fontSize = style.a.b;
                la.c_2.j(fontSize);
                scaled = h3.o0_2.a(style, 0L, la.c_2.I(t3.o_2.c(fontSize) * scale, 0xff00000000L & fontSize), null, null, 0L, null, 0L, null, null, 16777213);
            }
            return (int) (measurer.measure(text, scaled, false, 1, 0L).c >>> 32);
        }
        return new app.actions.BranchLambda(owner, controller, state, kind).i(scope);
    }
}
