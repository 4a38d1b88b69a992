package c0;

/**
 * App lambdas R8 placed here. Kind 3: the main tab bar's content under its theme, composing the tab content. Kind 4:
 * the restart of RobotoFonts.robotoText.
 */
public final class l0_2 implements f9.e_2 {
    public final q1.d_2 content;
    public final int changed;
    public final int kind;

    public l0_2(q1.d_2 content, int kind) {
        this(content, 0, kind);
    }

    public l0_2(q1.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        switch (kind) {
            case 3:
                g1.i0_2 c = (g1.i0_2) composer;
                int f = (Integer) flags;
                if (c.T(f & 1, (f & 3) != 2)) {
                    content.g(composer, 0);
                } else {
                    c.W();
                }
                break;
            case 4:
                app.ui5.RobotoFonts.robotoText(content, (g1.i0_2) composer, g1.r_2.L(changed | 1));
                break;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
