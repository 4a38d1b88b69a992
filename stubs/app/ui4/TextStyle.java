// Stand-in: made-up name of Compose TextStyle (h3.o0_2); the type every TextStyle stand-in object has.
package app.ui4;

public class TextStyle extends h3.o0_2 {
    public TextStyle(long color, long fontSize, l3.t_2 fontWeight, l3.m_2 fontFamily, long letterSpacing, int textAlign, long lineHeight,
            h3.x_2 platformStyle, s3.i_2 lineHeightStyle, int lineBreak, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, lineBreak, mask);
    }

    public TextStyle(long color, long fontSize, l3.t_2 fontWeight, font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight,
            h3.x_2 platformStyle, s3.i_2 lineHeightStyle, int lineBreak, int mask) {
        this(color, fontSize, fontWeight, (l3.m_2) fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, lineBreak, mask);
    }

    public TextStyle(h3.f0_2 span, int textAlign, long lineHeight, h3.x_2 platformStyle, s3.i_2 lineHeightStyle, int lineBreak) {
        super(span, textAlign, lineHeight, platformStyle, lineHeightStyle, lineBreak);
    }

    public final TextStyle merge(h3.o0_2 other) { return d(other); }

    public static TextStyle copy(h3.o0_2 s, long color, long fontSize, l3.t_2 fontWeight, l3.m_2 fontFamily, long letterSpacing,
            s3.p_2 geometricTransform, long lineHeight, h3.x_2 platformStyle, s3.i_2 lineHeightStyle, int mask) {
        return a(s, color, fontSize, fontWeight, fontFamily, letterSpacing, geometricTransform, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
