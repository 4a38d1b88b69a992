package app.ui5;

/** Restart lambda of AppComponentsKt.SheetFooter: runs it again with the captured arguments. */
public final class SheetFooterRestartLambda implements f9.e_2 {
    public final int changed;
    public final f9.e_2 content;

    public SheetFooterRestartLambda(int changed, f9.e_2 content) {
        this.changed = changed;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        AppComponentsKt.SheetFooter(content, c, g1.r_2.L(changed | 1));
        return r8.o_2.a;
    }
}
