package app.live2;

/** Restart lambda of HomeScreenKt.infoRow. */
public final class InfoRowContent implements f9.e_2 {
    public final String text;
    public final long color, fontSize, lineHeight;
    public final float height;
    public final w1.q_2 modifier;
    public final int changed, defaults;

    public InfoRowContent(String text, long color, long fontSize, long lineHeight, float height, w1.q_2 modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.height = height;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object unused) {
        HomeScreenKt.infoRow(text, color, fontSize, lineHeight, height, modifier, (g1.i0_2) composer, g1.r_2.L(changed | 1), defaults);
        return r8.o_2.a;
    }
}
