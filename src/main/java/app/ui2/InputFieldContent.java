/*
 * Holds every argument of one FieldContainer.draw call so that g can make the call later. The
 * incoming marker is only unboxed. A new marker is derived from a stored field, and the composer
 * comes from g's first argument. g returns kotlin.Unit.INSTANCE.
 */
package app.ui2;

// FQCN: app.ui2.InputFieldContent
public final class InputFieldContent implements f9.e_2 {
    public final FieldContainer state;
    public final boolean enabled;
    public final boolean readOnly;
    public final a0.k source;
    public final w1.q_2 modifier;
    public final Gate colors;
    public final d2.t0_2 textStyle;
    public final float minWidth;
    public final float minHeight;
    public final int minLines;
    public final int maxLines;

    public InputFieldContent(FieldContainer state, boolean enabled, boolean readOnly, a0.k source, w1.q_2 modifier, Gate colors, d2.t0_2 textStyle, float minWidth, float minHeight, int minLines, int maxLines) {
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.source = source;
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object g(Object composer, Object marker) {
        g1.i0_2 composerParam = (g1.i0_2) composer;
        ((Integer) marker).intValue();

        // The marker is built from minLines with bit 0 set, so 4 becomes 5 and 1 stays 1. maxLines
        // goes unchanged into draw's last argument.
        int bitmask = this.minLines | 1;
        int finalMarker = g1.r_2.L(bitmask);

        // draw runs on the stored state, so the receiver is fixed when this object is created.
        this.state.draw(this.enabled, this.readOnly, this.source, this.modifier, this.colors, this.textStyle, this.minWidth, this.minHeight, composerParam, finalMarker, this.maxLines);
        return kotlin.Unit.INSTANCE;
    }
}
