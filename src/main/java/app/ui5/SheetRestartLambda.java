package app.ui5;

/** Restart lambda of AppComponentsKt.AppModalSheet: runs it again with the captured arguments. */
public final class SheetRestartLambda implements f9.e_2 {
    public final f9.a_2 onDismiss;
    public final w1.q_2 modifier;
    public final d1.e4_2 sheetState;
    public final boolean dismissible;
    public final boolean handleVisible;
    public final String testTag;
    public final Object hideKey;
    public final j0.d_2 shape;
    public final long containerColor;
    public final long scrimColor;
    public final c0.s2 windowInsets;
    public final q1.d_2 content;
    public final int changed;
    public final int defaults;

    public SheetRestartLambda(f9.a_2 onDismiss, w1.q_2 modifier, d1.e4_2 sheetState, boolean dismissible, boolean handleVisible, String testTag, Object hideKey, j0.d_2 shape, long containerColor, long scrimColor, c0.s2 windowInsets, q1.d_2 content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.dismissible = dismissible;
        this.handleVisible = handleVisible;
        this.testTag = testTag;
        this.hideKey = hideKey;
        this.shape = shape;
        this.containerColor = containerColor;
        this.scrimColor = scrimColor;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        g1.i0_2 c = (g1.i0_2) composer;
        AppComponentsKt.AppModalSheet(onDismiss, modifier, sheetState, dismissible, handleVisible, testTag, hideKey, shape, containerColor, scrimColor, windowInsets, content, c, g1.r_2.L(changed | 1), defaults);
        return r8.o_2.a;
    }
}
