package c0;

/**
 * One-argument lambdas R8 merged here. Kind 4 tells whether a tool label overflows its two lines at a
 * font scale: the label style at 10.5sp / 12.5sp line height times the scale, measured against the
 * box's maximum width.
 */
public final class ToolLabelOverflowCheck implements f9.c_2 {
    public final h3.m0_2 measurer;
    public final String text;
    public final h3.o0_2 style;
    public final int maxWidth;
    public final int kind;

    public ToolLabelOverflowCheck(h3.m0_2 measurer, String text, h3.o0_2 style, int maxWidth, int kind) {
        this.measurer = measurer;
        this.text = text;
        this.style = style;
        this.maxWidth = maxWidth;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        if (kind != 4) throw new IllegalStateException("No lambda of kind " + kind);
        float scale = ((Number) arg).floatValue();
        h3.o0_2 scaled = h3.o0_2.a(style, 0L, la.c_2.I(scale * 10.5f, 4294967296L), null, null, 0L, null, la.c_2.I(scale * 12.5f, 4294967296L),
                null, null, 16646141);
        h3.k0_2 result = measurer.measure(text, scaled, true, 2, t3.a_2.pack(0, maxWidth, 0, t3.a_2.INF));
        return result.overflowed;
    }
}
