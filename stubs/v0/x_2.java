// Stand-in: Compose SelectionAdjustment constants: a None, b Character, c Word, d Paragraph.
package v0;

import java.text.BreakIterator;

public final class x_2 {
    private x_2() {}
    public static final t4.c_2 a = (text, raw) -> raw;
    public static final t4.c_2 b = (text, raw) -> h3.n0_2.c(raw) ? h3.e0_2.b(h3.n0_2.start(raw), Math.min(text.length(), h3.n0_2.start(raw) + 1)) : raw;
    public static final t4.c_2 c = (text, raw) -> {
        // Word edges come from java.text.BreakIterator here, not from the text layout Compose
        // uses.
        BreakIterator w = BreakIterator.getWordInstance(); w.setText(text);
        int s = h3.n0_2.f(raw), e = h3.n0_2.e(raw);
        int from = s >= text.length() ? text.length() : w.isBoundary(s) ? s : w.preceding(s);
        int to = e >= text.length() ? text.length() : w.isBoundary(e) && e > s ? e : w.following(e);
        return h3.e0_2.b(Math.max(0, from), Math.max(0, to));
    };
    public static final t4.c_2 d = (text, raw) -> {
        int s = h3.n0_2.f(raw), e = h3.n0_2.e(raw);
        int from = s <= 0 ? 0 : text.lastIndexOf('\n', s - 1) + 1, to = text.indexOf('\n', e);
        return h3.e0_2.b(from, to < 0 ? text.length() : to);
    };
}
