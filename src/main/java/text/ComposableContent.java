package text;

/**
 * The shared composable singletons of ButtonColors (kinds 18 to 28). Kind 20 is the add-condition button's leading
 * Add icon (ButtonColors.blacklistIcon) and kind 28 the tag editor's help icon (ButtonColors.emphasisStyle); no code
 * reads the other singletons, so their bodies are not known and composing one is an error.
 */
public final class ComposableContent implements f9.e_2 {
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        g1.i0_2 c = (g1.i0_2) composer;
        if (!c.T((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.W();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 20:
                d1.p0_2.b(j2.Icons.get("Filled.Add"), "添加条件", c0.g2_2.n(w1.n_2.a, 16), 0L, c, 0, 8);
                break;
            case 28:
                d1.p0_2.b(app.live2.TagHelp.helpIcon, "标签元素说明", null, 0L, c, 0, 12);
                break;
            default:
                throw new IllegalStateException("ButtonColors singleton " + kind + " has no known body");
        }
        return kotlin.Unit.INSTANCE;
    }
}
