/*
 * Holds every argument of one Buttons.button call so that g can make the call later. g ignores the
 * marker it receives and derives a new one from the stored flags. The composer comes from g's
 * first argument, and g returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

// FQCN: app.ui2.ButtonContent
public final class ButtonContent implements f9.e_2 {
    public final f9.a_2 content;
    public final w1.q_2 modifier;
    public final boolean enabled;
    public final FourColors colors;
    public final d2.t0_2 style;
    public final q1.d_2 icon;
    public final int flags;
    public final int count;

    public ButtonContent(f9.a_2 content, w1.q_2 modifier, boolean enabled, FourColors colors, d2.t0_2 style, q1.d_2 icon, int flags, int count) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.style = style;
        this.icon = icon;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object g(Object composer, Object marker) {
        g1.i0_2 composerState = (g1.i0_2) composer;
        ((Integer) marker).intValue();

        // Only bit 0 is forced on before g1.r_2.L sees the value. For example, flags 6 become 7
        // and flags 1 stay 1.
        int updatedFlags = this.flags | 1;
        int newMarker = g1.r_2.L(updatedFlags);

        Buttons.button(this.content, this.modifier, this.enabled, this.colors, this.style, this.icon, composerState, newMarker, this.count);

        return kotlin.Unit.INSTANCE;
    }
}
