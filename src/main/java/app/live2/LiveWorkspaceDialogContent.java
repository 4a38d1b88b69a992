/*
 * Callable that holds six values and, in g, passes showHeader, showFooter, enabled, expanded,
 * onChange and onAction to SortingScreenKt.ResetSerialSection with the given composer, then
 * returns Unit.
 */
package app.live2;

public final class LiveWorkspaceDialogContent implements f9.e_2 {
    public final int mode;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean enabled;
    public final boolean expanded;
    public final f9.c_2 onChange;
    public final f9.a_2 onAction;

    public LiveWorkspaceDialogContent(boolean showHeader, boolean showFooter, boolean enabled,
                                      boolean expanded, f9.c_2 onChange, f9.a_2 onAction,
                                      int changed, int mode) {
        this.mode = mode;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onChange = onChange;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Whatever mode holds, g makes one ResetSerialSection call with flags g1.r_2.L(1) and the
        // composer cast to g1.i0_2; an object of any other type there fails with
        // ClassCastException.
        switch (this.mode) {
            case 0: {
                int cond = g1.r_2.L(1);
                SortingScreenKt.ResetSerialSection(this.showHeader, this.showFooter, this.enabled,
                        this.expanded, this.onChange, this.onAction,
                        (g1.i0_2) composer, cond);
                break;
            }
            default: {
                int cond = g1.r_2.L(1);
                SortingScreenKt.ResetSerialSection(this.showHeader, this.showFooter, this.enabled,
                        this.expanded, this.onChange, this.onAction,
                        (g1.i0_2) composer, cond);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
