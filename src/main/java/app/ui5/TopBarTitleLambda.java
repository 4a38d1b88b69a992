package app.ui5;

/**
 * The top bar's title inside its width-measuring box: bold, in the bar's title font and the text colour, at least
 * minTitleWidth wide (never wider than the box), cut off with an ellipsis after maxLines lines.
 */
public final class TopBarTitleLambda implements f9.f_2 {
    public final float minTitleWidth;
    public final int maxLines;
    public final String title;
    public final d1.w_2 colors;
    public final long fontSize;
    public final long letterSpacing;

    public TopBarTitleLambda(float minTitleWidth, int maxLines, String title, d1.w_2 colors, long fontSize, long letterSpacing) {
        this.minTitleWidth = minTitleWidth;
        this.maxLines = maxLines;
        this.title = title;
        this.colors = colors;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public Object e(Object boxScope, Object composer, Object changed) {
        g1.i0_2 c = (g1.i0_2) composer;
        float width = Math.min(minTitleWidth, ((c0.t_2) boxScope).a());
        a.a_2.b(title, c0.g2_2.r(w1.n_2.a, width, 0.0F, 2), colors.q, fontSize, l3.t_2.o, TopBarDefaults.titleFontFamily,
                letterSpacing, null, 0L, 2, false, Math.max(1, maxLines), 0, null, true, null, c, 0, 0, 0x100);
        return kotlin.Unit.INSTANCE;
    }
}
