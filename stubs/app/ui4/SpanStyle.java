// Stand-in: made-up name of Compose SpanStyle (h3.f0_2); the type every SpanStyle stand-in object has.
package app.ui4;

public class SpanStyle extends h3.f0_2 {
    /** This name's reading of the same style (fontFamily here is the font weight; unstored parts are null = unset). */
    public final app.textstyle.Color color = new app.textstyle.Color(super.color);
    public final long background = d2.y_2.Unspecified;
    public final app.dispatch3.FontFamilies fontFamily = super.fontWeight == null ? null : super.fontWeight instanceof app.dispatch3.FontFamilies ? (app.dispatch3.FontFamilies) super.fontWeight : new app.live2.FontFamilies(super.fontWeight.i);
    public final app.textstyle.TextGeometricTransform geometricTransform = super.geometricTransform == null ? null : new app.textstyle.TextGeometricTransform(super.geometricTransform.a, super.geometricTransform.b);
    public app.dispatch3.FontStyle fontStyle;
    public app.dispatch3.FontSynthesis fontSynthesis;
    public String fontFeatureSettings;
    public app.textstyle.BaselineShift baselineShift;
    public app.textstyle.TextAlign textAlign;
    public app.graphics.Shadow shadow;
    public SpanStyle(long color, long fontSize, l3.t_2 fontWeight, l3.m_2 fontFamily, long letterSpacing, s3.p_2 geometricTransform, s3.l decoration) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, geometricTransform, decoration);
    }
}
