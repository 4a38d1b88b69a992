// Stand-in: Compose TextLayoutResult: c = size (packed IntSize: width << 32 | height), also under size; lineCount, text;
// a layout input, b_3 multi-paragraph, i(offset) word boundary, f(line) line start, h(start, end) the path (a Rect
// headless) of a range on the first line.
package h3;

public class k0_2 {
    public final long c, size;
    public final String text;
    public final o0_2 style;
    public final int lineCount;
    public final boolean overflowed;
    public final j0_2 a;
    public final o_2 b_3;

    public k0_2(String text, o0_2 style, int width, int height, int lineCount, boolean overflowed) {
        this.text = text;
        this.style = style;
        this.c = this.size = ((long) width << 32) | (height & 0xffffffffL);
        this.lineCount = lineCount;
        this.overflowed = overflowed;
        this.a = new j0_2(new g_2(text), style, 1, Integer.MAX_VALUE, 0L);
        this.b_3 = new o_2(text, width, height, overflowed);
    }

    public final int getLineCount() { return lineCount; }

    public final boolean getHasVisualOverflow() { return overflowed; }

    /** Line left (d) and right (e): a headless line starts at 0 and is as wide as its glyphs. */
    public float d(int line) { return 0f; }

    public float e(int line) {
        float size = style == null ? 14f : m0_2.sp(style.a.fontSize, 14f), w = 0;
        for (int i = line == 0 ? 0 : b_3.c(line - 1, false); i < b_3.c(line, false); i++) if (text.charAt(i) != '\n') w += m0_2.glyph(text.charAt(i)) * size;
        return w;
    }

    public long i(int offset) {
        java.text.BreakIterator w = java.text.BreakIterator.getWordInstance(); w.setText(text);
        int at = Math.max(0, Math.min(offset, text.length()));
        int start = w.isBoundary(at) ? at : w.preceding(at), end = at == text.length() ? at : w.following(at);
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public int f(int line) { return line == 0 ? 0 : b_3.c(line - 1, false); }

    public c2.c_2 h(int start, int end) {
        float size = style == null ? 14f : m0_2.sp(style.a.fontSize, 14f), x0 = 0, x1 = 0;
        for (int i = 0; i < Math.min(end, text.length()); i++) { float w = m0_2.glyph(text.charAt(i)) * size; if (i < start) x0 += w; x1 += w; }
        return new c2.c_2(x0, 0f, x1, (int) c);
    }
}
