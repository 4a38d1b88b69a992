// Stand-in: Compose TextStyle (a = SpanStyle; paragraph values); d(other) = merge, static a(...) = copy.
// Constructor/copy masks use Compose's bit order: color 0, fontSize 1, fontWeight 2, fontFamily 5, letterSpacing 7,
// geometricTransform 9, textAlign 15, lineHeight 17, platformStyle 19, lineHeightStyle 20 (a set bit = default).
package h3;

public class o0_2 {
    public static final int ALIGN_UNSPECIFIED = Integer.MIN_VALUE;
    public final f0_2 a;
    public final f0_2 spanStyle;
    public final int textAlign;
    public final long lineHeight;
    public final x_2 platformStyle;
    public final s3.i_2 lineHeightStyle;
    public final int lineBreak;

    private static boolean dflt(int mask, int bit) { return (mask & (1 << bit)) != 0; }

    public o0_2(long color, long fontSize, l3.t_2 fontWeight, l3.m_2 fontFamily, long letterSpacing, int textAlign, long lineHeight,
            x_2 platformStyle, s3.i_2 lineHeightStyle, int lineBreak, int mask) {
        // Only these values are set here: font style, background, decoration, shadow and the rest
        // stay unspecified. There is no geometric transform argument either, unlike Compose's
        // TextStyle constructor, which takes them all.
        this(new app.ui4.SpanStyle(dflt(mask, 0) ? s3.n_2.UNSPECIFIED_COLOR : color, dflt(mask, 1) ? f0_2.TU_UNSPECIFIED : fontSize,
                dflt(mask, 2) ? null : fontWeight, dflt(mask, 5) ? null : fontFamily, dflt(mask, 7) ? f0_2.TU_UNSPECIFIED : letterSpacing, null, null),
                dflt(mask, 15) ? ALIGN_UNSPECIFIED : textAlign, dflt(mask, 17) ? f0_2.TU_UNSPECIFIED : lineHeight,
                dflt(mask, 19) ? null : platformStyle, dflt(mask, 20) ? null : lineHeightStyle, lineBreak);
    }

    public o0_2(f0_2 span, int textAlign, long lineHeight, x_2 platformStyle, s3.i_2 lineHeightStyle, int lineBreak) {
        this.a = this.spanStyle = span;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
    }

    /** The empty style (every value unspecified). */
    public static app.ui4.TextStyle empty() { return new app.ui4.TextStyle(0L, 0L, null, null, 0L, 0, 0L, null, null, 0, -1); }

    public final long getFontSize() { return a.fontSize; }

    public final long getColor() { return a.color; }

    public final long b() { return a.color; }

    /** merge(other): the other's specified values win. */
    public final app.ui4.TextStyle d(o0_2 o) {
        if (o == null) return this instanceof app.ui4.TextStyle ? (app.ui4.TextStyle) this : copyOf(this);
        return new app.ui4.TextStyle(a.merge(o.a), o.textAlign > 0 ? o.textAlign : textAlign, f0_2.given(o.lineHeight) ? o.lineHeight : lineHeight,
                o.platformStyle != null ? o.platformStyle : platformStyle, o.lineHeightStyle != null ? o.lineHeightStyle : lineHeightStyle,
                o.lineBreak != 0 ? o.lineBreak : lineBreak);
    }

    private static app.ui4.TextStyle copyOf(o0_2 s) { return new app.ui4.TextStyle(s.a, s.textAlign, s.lineHeight, s.platformStyle, s.lineHeightStyle, s.lineBreak); }

    /** copy$default: each argument whose mask bit is clear replaces the style's value. */
    public static app.ui4.TextStyle a(o0_2 s, long color, long fontSize, l3.t_2 fontWeight, l3.m_2 fontFamily, long letterSpacing,
            s3.p_2 geometricTransform, long lineHeight, x_2 platformStyle, s3.i_2 lineHeightStyle, int mask) {
        f0_2 p = s.a;
        f0_2 span = new app.ui4.SpanStyle(dflt(mask, 0) ? p.color : color, dflt(mask, 1) ? p.fontSize : fontSize, dflt(mask, 2) ? p.fontWeight : fontWeight,
                dflt(mask, 5) ? p.fontFamily : fontFamily, dflt(mask, 7) ? p.letterSpacing : letterSpacing,
                dflt(mask, 9) ? p.geometricTransform : geometricTransform, p.m);
        // Text align and line break are always kept from s, as is the span's last value p.m;
        // Compose's copy can replace each of them.
        return new app.ui4.TextStyle(span, s.textAlign, dflt(mask, 17) ? s.lineHeight : lineHeight, dflt(mask, 19) ? s.platformStyle : platformStyle,
                dflt(mask, 20) ? s.lineHeightStyle : lineHeightStyle, s.lineBreak);
    }

    @Override public boolean equals(Object x) {
        if (!(x instanceof o0_2)) return false;
        o0_2 o = (o0_2) x;
        return o.a.equals(a) && o.textAlign == textAlign && o.lineHeight == lineHeight && java.util.Objects.equals(o.platformStyle, platformStyle)
                && java.util.Objects.equals(o.lineHeightStyle, lineHeightStyle) && o.lineBreak == lineBreak;
    }

    @Override public int hashCode() { return java.util.Objects.hash(a, textAlign, lineHeight, platformStyle, lineHeightStyle, lineBreak); }

    @Override public String toString() {
        return "TextStyle(color=" + Long.toHexString(a.color) + ", fontSize=" + (f0_2.given(a.fontSize) ? Float.intBitsToFloat((int) a.fontSize) + "sp" : "Unspecified")
                + ", fontWeight=" + a.fontWeight + ", textAlign=" + textAlign + ')';
    }
}
