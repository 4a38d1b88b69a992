/*
 * Captures every argument of one AppComponentsKt.EmptyListPlaceholder call and replays that call
 * with the stored values when invoked with a composer and an Integer. Only the flag words change
 * on the way through: changedFlags has bit 1 forced on before g1.r_2.L, changedFlags2 goes through
 * g1.r_2.L as stored, and defaultFlags is passed unchanged.
 */
package app.ui5;

public final class LabelLambda implements f9.e_2 {
    public final float bottomPadding;
    public final float endPadding;
    public final w1.q_2 modifier;
    public final long color;
    public final l3.t_2 fontWeight;
    public final float letterSpacing;
    public final j2.f_2 icon;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final d2.y_2 tint;
    public final String text;
    public final float startPadding;
    public final boolean singleLine;
    public final float topPadding;

    public LabelLambda(w1.q_2 modifier, String text, float startPadding, float endPadding, float topPadding, float bottomPadding, float letterSpacing1, long color, l3.t_2 fontWeight, j2.f_2 icon, d2.y_2 tint,
            boolean singleLine1, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.text = text;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.letterSpacing = letterSpacing1;
        this.color = color;
        this.fontWeight = fontWeight;
        this.icon = icon;
        this.tint = tint;
        this.singleLine = singleLine1;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object firstArg, Object secondArg) {
        g1.i0_2 composer = (g1.i0_2) firstArg;
        ((Integer) secondArg).getClass();
        // Example: changedFlags 6 becomes 7 before conversion, while an odd value such as 7 stays
        // 7.
        int changed = g1.r_2.L(changedFlags | 1);
        int changed2 = g1.r_2.L(changedFlags2);
        AppComponentsKt.EmptyListPlaceholder(modifier, text, startPadding, endPadding, topPadding, bottomPadding, letterSpacing, color, fontWeight, icon, tint, singleLine, composer, changed, changed2, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
