/*
 * Captures every argument of a ResultCard call so the call can be replayed later with identical
 * inputs. g ignores the caller's change value apart from unboxing it, which throws if it is null,
 * and reuses the stored changedBits and defaultBits.
 */
package app.ui5;

public final class ContentWrapper implements f9.e_2 {
    public final String label;
    public final f9.a_2 colors;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final float radius;
    public final long color;
    public final float elevation;
    public final int weight;
    public final f9.f_2 content;
    public final int changedBits;
    public final int defaultBits;

    public ContentWrapper(String label, f9.a_2 colors, boolean enabled, float width, float height, float radius, long color, float elevation, int weight, f9.f_2 content, int changedBits, int defaultBits) {
        this.label = label;
        this.colors = colors;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.color = color;
        this.elevation = elevation;
        this.weight = weight;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 1 on the stored change bits makes ResultCard run in full rather than skip.
        // defaultBits is passed through unchanged, so the same defaults apply as in the first
        // call.
        AppComponentsKt.ResultCard(this.label, this.colors, this.enabled, this.width, this.height, this.radius, this.color, this.elevation, this.weight, this.content, composer, g1.r_2.L(this.changedBits | 1), this.defaultBits);
        return kotlin.Unit.INSTANCE;
    }
}
