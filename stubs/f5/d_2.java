// Stand-in: emoji2 DefaultGlyphChecker (a = the paint asked hasGlyph; b = the per-thread string builder).
package f5;
public class d_2 {
    public static final ThreadLocal<Object> b = new ThreadLocal<>();
    public final android.text.TextPaint a = new android.text.TextPaint();
    public d_2() { a.setTextSize(10f); }
}
