// Stand-in: Compose LineHeightStyle under a made-up name (alignment, trim and mode as raw values).
package style;

public class LineHeightStyle {
    public final float alignment;
    public final int hyphens, lineBreak;
    public LineHeightStyle(float alignment, int hyphens, int lineBreak) { this.alignment = alignment; this.hyphens = hyphens; this.lineBreak = lineBreak; }
}
