/*
 * Holds the arguments for HomeScreenKt.printCountRow. When g is called, it forwards them in
 * constructor order, together with the composer and g1.r_2.L(27703).
 */
package app.live2;

public final class TextStyleContent implements f9.e_2 {
    public final long offsetMs;
    public final j2.f_2 brush;
    public final w1.q_2 modifier;
    public final long durationMs;
    public final String title;
    public final float alpha;

    public TextStyleContent(j2.f_2 brush, String title, long durationMs, long offsetMs, w1.q_2 modifier, float alpha, int flags) {
        this.brush = brush;
        this.title = title;
        this.durationMs = durationMs;
        this.offsetMs = offsetMs;
        this.modifier = modifier;
        this.alpha = alpha;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Number) obj2).intValue();
        // The fixed 27703 is passed to L, so every call gets the same changed value, whatever
        // number arrives in obj2.
        int changed = g1.r_2.L(27703);
        HomeScreenKt.printCountRow(this.brush, this.title, this.durationMs, this.offsetMs, this.modifier, this.alpha, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
