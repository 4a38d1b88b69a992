package app.ui5;

import app.live2.HomeScreenKt;

/** Restart lambda of HomeScreenKt.logoHeader: runs it again with the captured arguments. kind names the slot of the merged lambda group (6); every kind runs the header again. */
public final class LogoHeaderContent implements f9.e_2 {
    public final int changed;
    public final String title;
    public final int kind;

    public LogoHeaderContent(int changed, String title, int kind) {
        this.changed = changed;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        HomeScreenKt.logoHeader(title, c, g1.r_2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
