// Stand-in: Compose AnnotatedString.Range under a made-up name (item over start..end).
package app.ui4;

public class AnnotatedRange {
    public final Object style;
    public final int start, end;
    public AnnotatedRange(Object style, int start, int end) { this.style = style; this.start = start; this.end = end; }
}
