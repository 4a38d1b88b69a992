// Stand-in: Compose TextMeasurer: a headless measure with fixed glyph widths (CJK and full-width 1 em, others 0.55 em,
// plus letter spacing), wrapping at the constraints' max width when soft wrap is on; density 1 (1 sp = 1 px).
package h3;

public class m0_2 {
    static float sp(long unit, float fallback) { return f0_2.given(unit) ? Float.intBitsToFloat((int) unit) : fallback; }

    static float glyph(char ch) { return ch >= 0x1100 && (Character.UnicodeScript.of(ch) == Character.UnicodeScript.HAN || ch >= 0xff00 || Character.isIdeographic(ch) || ch >= 0x3000 && ch < 0x30ff) ? 1f : 0.55f; }

    /** measure(text, style, overflow, softWrap, maxLines, constraints). */
    public k0_2 measure(String text, o0_2 style, boolean softWrap, int maxLines, long constraints) {
        if (style == null) style = o0_2.empty();
        float size = sp(style.a.fontSize, 14f), spacing = sp(style.a.letterSpacing, 0f), line = sp(style.lineHeight, size * 1.17f);
        int maxWidth = constraints == 0L ? t3.a_2.INF : t3.a_2.h(constraints);
        float width = 0, widest = 0;
        int lines = 1;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '\n') { widest = Math.max(widest, width); width = 0; lines++; continue; }
            float w = glyph(ch) * size + spacing;
            if (softWrap && width > 0 && width + w > maxWidth) { widest = Math.max(widest, width); width = 0; lines++; }
            width += w;
        }
        widest = Math.max(widest, width);
        boolean over = lines > maxLines || widest > maxWidth;
        int shown = Math.min(lines, Math.max(1, maxLines));
        return new k0_2(text, style, (int) Math.ceil(Math.min(widest, maxWidth)), (int) Math.ceil(shown * line), shown, over);
    }

    /** measure$default(measurer, text, style, constraints, mask): soft wrap when bit 3 (its default) is set, constraints when bit 5 is clear. */
    public static k0_2 a(m0_2 measurer, String text, o0_2 style, long constraints, int mask) {
        return measurer.measure(text, style, (mask & 8) != 0, Integer.MAX_VALUE, (mask & 32) != 0 ? 0L : constraints);
    }

    /** measure(measurer, AnnotatedString, style, overflow, softWrap, maxLines, constraints, layoutDirection, density, resolver, mask). */
    public static k0_2 b(m0_2 measurer, g_2 text, o0_2 style, int overflow, boolean softWrap, int maxLines, long constraints, Object layoutDirection,
            Object density, Object resolver, int mask) {
        return measurer.measure(text.j, style, softWrap, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, constraints);
    }

    /** Offset of the character under a point (px) of unwrapped text in the default 14 sp style. */
    public static int offsetAt(String text, float x, float y) {
        int line = Math.max(0, (int) (y / (14f * 1.17f))), at = 0;
        for (; line > 0 && at < text.length(); at++) if (text.charAt(at) == '\n') line--;
        for (float w = 0; at < text.length() && text.charAt(at) != '\n'; at++) { float g = glyph(text.charAt(at)) * 14f; if (w + g / 2 > x) break; w += g; }
        return at;
    }
}
