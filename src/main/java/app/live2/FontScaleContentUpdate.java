/*
 * Keeps FontScaleContainer's arguments so the composer can call it again. The incoming flags
 * argument is ignored in favour of the captured changed value.
 */
package app.live2;

/** Restart of LiveWorkspaceComposablesKt.FontScaleContainer. */
public final class FontScaleContentUpdate implements f9.e_2 {
    public final float size;
    public final q1.d_2 content;
    public final int changed;

    public FontScaleContentUpdate(float size, q1.d_2 content, int changed) {
        this.size = size;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Bit 0 is set before g1.r_2.L; for example, changed 6 becomes 7.
        LiveWorkspaceComposablesKt.FontScaleContainer(this.size, this.content, (g1.i0_2) composer, g1.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
