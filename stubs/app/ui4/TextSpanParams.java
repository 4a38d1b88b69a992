// Stand-in: Compose SpanStyle parts under a made-up name (raw values, as its saver reads them).
package app.ui4;

public class TextSpanParams {
    public interface Foreground { long color(); }
    public Foreground foreground;
    public long fontSize, letterSpacing, background;
    public Object fontWeight, fontStyle, fontSynthesis, baselineShift, geometricTransform, localeList, decoration, shapes;
    public String fontFeatureSettings;
}
