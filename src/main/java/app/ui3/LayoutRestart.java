package app.ui3;

/** Restart lambda of LayoutUtils.renderLayout: runs it again with the captured content; kind names the slot of the merged lambda group (0). */
public final class LayoutRestart implements f9.e_2 {
    public final q1.d_2 content;
    public final int changed, kind;

    public LayoutRestart(q1.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        LayoutUtils.renderLayout(content, (g1.i0_2) composer, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
