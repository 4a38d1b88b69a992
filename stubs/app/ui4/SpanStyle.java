// Stand-in: made-up name of Compose SpanStyle (h3.f0_2); the type every SpanStyle stand-in object has.
package app.ui4;

public class SpanStyle extends h3.f0_2 {
    public SpanStyle(long color, long fontSize, l3.t_2 fontWeight, l3.m_2 fontFamily, long letterSpacing, s3.p_2 geometricTransform, s3.l decoration) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, geometricTransform, decoration);
    }
}
