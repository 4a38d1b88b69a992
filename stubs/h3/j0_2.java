// Stand-in: Compose TextLayoutInput (text, b_3 style, f overflow, maxLines, constraints).
package h3;

public class j0_2 {
    public final g_2 text;
    public final o0_2 b_3;
    public final int f, maxLines;
    public final long constraints;
    public j0_2(g_2 text, o0_2 style, int overflow, int maxLines, long constraints) { this.text = text; b_3 = style; f = overflow; this.maxLines = maxLines; this.constraints = constraints; }
}
