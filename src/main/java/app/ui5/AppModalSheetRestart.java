/*
 * Keeps every argument of AppComponentsKt.AppBottomSheet so the sheet can be composed again with
 * the same input. That covers the dismiss callback, modifier, sheet state, look, insets, content
 * slot, and the change and default bits. The constructor only stores values, and g replays them.
 */
package app.ui5;

/**
 * All fourteen fields are final, so an instance always replays exactly the values it was built
 * with.
 */
public final class AppModalSheetRestart implements f9.e_2 {
    public final f9.a_2 onDismissRequest;
    public final w1.q_2 modifier;
    public final d1.e4_2 sheetState;
    public final boolean enabled;
    public final boolean showHandle;
    public final String title;
    public final Object icon;
    public final j0.d_2 shape;
    /**
     * Both colours are held as long values, the form AppBottomSheet takes them in.
     */
    public final long containerColor;
    public final long contentColor;
    public final c0.s2 windowInsets;
    public final q1.d_2 content;
    public final int changed;
    public final int defaults;

    public AppModalSheetRestart(f9.a_2 onDismissRequest, w1.q_2 modifier, d1.e4_2 sheetState, boolean enabled, boolean showHandle, String title, Object icon, j0.d_2 shape, long containerColor, long contentColor,
            c0.s2 windowInsets, q1.d_2 content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.enabled = enabled;
        this.showHandle = showHandle;
        this.title = title;
        this.icon = icon;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Forwards the captured arguments to AppComponentsKt.AppBottomSheet. Only changed has its low
     * bit set before L, so 4 becomes 5. defaults is passed unchanged. obj2 must be a non-null
     * Integer, but its value is ignored.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        int changed = g1.r_2.L(this.changed | 1);
        // The arguments must follow AppBottomSheet's parameter order exactly. Neighbours such as
        // the two booleans and the two long colours share a type, so swapping them would still
        // compile but draw the sheet wrongly.
        AppComponentsKt.AppBottomSheet(onDismissRequest, modifier, sheetState, enabled, showHandle, title, icon, shape, containerColor, contentColor, windowInsets, content, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
