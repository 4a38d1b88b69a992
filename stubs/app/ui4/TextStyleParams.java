// Stand-in: Compose ParagraphStyle under a made-up name (raw values of its parts).
package app.ui4;

public class TextStyleParams {
    public int weight, style, align, motion;
    public long lineHeight;
    public TextIndent indent;
    public Object platformStyle, options;
    public style.LineHeightStyle lineHeightStyle;
}
