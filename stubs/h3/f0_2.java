// Stand-in: Compose SpanStyle (character styling of a TextStyle); a = foreground, b = fontSize, c = fontWeight.
package h3;

public class f0_2 {
    public static final long TU_UNSPECIFIED = 0x7FC00000L;
    public final s3.o_2 a;
    public final long b;
    public final l3.t_2 c;
    public final s3.l m;
    public final long color, fontSize, letterSpacing;
    public final l3.t_2 fontWeight;
    public final l3.m_2 fontFamily;
    public final s3.p_2 geometricTransform;
    /** Shadow and draw style (null = unspecified). */
    public d2.s0_2 n;
    public f2.e_2 p;

    public f0_2(long color, long fontSize, l3.t_2 fontWeight, l3.m_2 fontFamily, long letterSpacing, s3.p_2 geometricTransform, s3.l decoration) {
        this.color = color;
        this.a = s3.n_2.of(color);
        this.b = this.fontSize = fontSize;
        this.c = this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.geometricTransform = geometricTransform;
        this.m = decoration;
    }

    static boolean given(long textUnit) { return (textUnit & 0xff00000000L) != 0L; }

    /** The other's specified values over this one's. */
    public f0_2 merge(f0_2 o) {
        if (o == null) return this;
        // The library's merge also carries shadow, draw style and further fields, but only these
        // seven are taken over here, so n and p are lost.
        return new app.ui4.SpanStyle(o.color != s3.n_2.UNSPECIFIED_COLOR ? o.color : color, given(o.fontSize) ? o.fontSize : fontSize,
                o.fontWeight != null ? o.fontWeight : fontWeight, o.fontFamily != null ? o.fontFamily : fontFamily,
                given(o.letterSpacing) ? o.letterSpacing : letterSpacing, o.geometricTransform != null ? o.geometricTransform : geometricTransform,
                o.m != null ? o.m : m);
    }

    /**
     * Unlike the library, equals and hashCode ignore n and p.
     */
    @Override public boolean equals(Object x) {
        if (!(x instanceof f0_2)) return false;
        f0_2 o = (f0_2) x;
        return o.color == color && o.fontSize == fontSize && java.util.Objects.equals(o.fontWeight, fontWeight) && java.util.Objects.equals(o.fontFamily, fontFamily)
                && o.letterSpacing == letterSpacing && java.util.Objects.equals(o.geometricTransform, geometricTransform) && java.util.Objects.equals(o.m, m);
    }

    @Override public int hashCode() { return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, geometricTransform, m); }
}
