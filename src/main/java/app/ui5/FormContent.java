/*
 * Restart lambda that replays a BottomSheet call with every argument it captured, taking the
 * composer from its caller and discarding the caller's int. This lets the same sheet be called
 * again with the same title, callbacks, paddings, flags, key, footer and content.
 */
package app.ui5;

public final class FormContent implements f9.e_2 {

    public final int defaults;

    public final String title;

    public final f9.a_2 onDismiss;

    public final w1.q_2 modifier;

    public final String subtitle;

    public final float topPadding;

    public final float horizontalPadding;

    public final float bottomPadding;

    public final boolean dismissible;

    public final boolean showTitle;

    public final boolean showClose;

    public final Object key;

    public final f9.e_2 footer;

    public final q1.d_2 content;

    public final int changed;

    public final int changed1;

    /**
     * The last three ints map to changed, changed1 and defaults in that order. defaults is
     * declared first among the fields but filled last.
     */
    public FormContent(String str, f9.a_2 clickAction, w1.q_2 modifier, String str2, float topPadding, float horizontalPadding, float bottomPadding, boolean dismissible, boolean showTitle, boolean showClose, Object obj, f9.e_2 function2, q1.d_2 content, int i, int i10, int i11) {
        this.title = str;
        this.onDismiss = clickAction;
        this.modifier = modifier;
        this.subtitle = str2;
        this.topPadding = topPadding;
        this.horizontalPadding = horizontalPadding;
        this.bottomPadding = bottomPadding;
        this.dismissible = dismissible;
        this.showTitle = showTitle;
        this.showClose = showClose;
        this.key = obj;
        this.footer = function2;
        this.content = content;
        this.changed = i;
        this.changed1 = i10;
        this.defaults = i11;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Number) obj2).intValue();
        // Only the first change word gets bit 1 set before L. changed1 goes through L unchanged,
        // and defaults is passed straight through.
        int updated = g1.r_2.L(this.changed | 1);
        int updated1 = g1.r_2.L(this.changed1);
        int i = this.defaults;
        AppComponentsKt.BottomSheet(this.title, this.onDismiss, this.modifier, this.subtitle, this.topPadding, this.horizontalPadding, this.bottomPadding, this.dismissible, this.showTitle, this.showClose, this.key, this.footer, this.content, composer, updated, updated1, i);
        return kotlin.Unit.INSTANCE;
    }
}
