// Stand-in: Compose TextFieldPreparedSelection: moves over the text of a TextFieldValue (h original value, g text,
// f selection, c layout, i layout proxy, e state). Lines are the text's newline-separated lines; a page is the whole text.
package v0;

import java.text.BreakIterator;
import java.util.Arrays;
import java.util.List;

public class m0_2 {
    public final m3.b0_2 h;
    public final h3.g_2 g;
    public long f;
    public final app.compose.content.i1_2 i;
    public final h3.k0_2 c;
    public final y0 e;
    public final Object offsetMapping;

    public m0_2(m3.b0_2 value, Object offsetMapping, app.compose.content.i1_2 proxy, y0 state) {
        h = value; g = value.a; f = value.b; i = proxy; c = proxy == null ? null : proxy.a; e = state; this.offsetMapping = offsetMapping;
    }

    String s() { return g.j; }
    int max() { return h3.n0_2.e(f); }
    int min() { return h3.n0_2.f(f); }
    int end() { return h3.n0_2.end(f); }

    public boolean f() { return true; }

    public void q(int start, int end) { f = h3.e0_2.b(start, end); }

    void cursor(int at) { e.a = null; q(at, at); }

    public Integer precedingChar() { int at = end(); return at <= 0 ? null : s().offsetByCodePoints(at, -1); }

    public Integer nextChar() { int at = end(); return at >= s().length() ? null : s().offsetByCodePoints(at, 1); }

    /** Cursor one character left (before for left-to-right text). */
    public void i() { if (s().length() > 0) { Integer at = f() ? precedingChar() : nextChar(); if (at != null) cursor(at); } }

    public void m() { if (s().length() > 0) { Integer at = f() ? nextChar() : precedingChar(); if (at != null) cursor(at); } }

    /** Offset of the next word end, or null at the end. */
    public Integer d() {
        BreakIterator b = BreakIterator.getWordInstance(); b.setText(s());
        int at = b.following(Math.min(max(), s().length()));
        while (at != BreakIterator.DONE && at < s().length() && !Character.isLetterOrDigit(s().charAt(at - 1))) at = b.next();
        return at == BreakIterator.DONE ? null : at;
    }

    /** Offset of the previous word start, or null at the start. */
    public Integer e() {
        BreakIterator b = BreakIterator.getWordInstance(); b.setText(s());
        int at = min() <= 0 ? BreakIterator.DONE : b.preceding(min());
        while (at != BreakIterator.DONE && at > 0 && !Character.isLetterOrDigit(s().charAt(at))) at = b.previous();
        return at == BreakIterator.DONE ? null : at;
    }

    public void j() {
        int at = s().indexOf('\n', max());
        if (at == max()) at = s().indexOf('\n', max() + 1);
        cursor(at < 0 ? s().length() : at);
    }

    public void l() {
        int at = min() <= 0 ? 0 : s().lastIndexOf('\n', min() - 1) + 1;
        if (at == min() && min() > 0) at = s().lastIndexOf('\n', min() - 2) + 1;
        cursor(at);
    }

    /** Line start of the selection end (null without text). */
    public Integer c() { return s().isEmpty() ? null : lineStart(max()); }

    public Integer b() { return s().isEmpty() ? null : lineEnd(max()); }

    int lineStart(int at) { return at <= 0 ? 0 : s().lastIndexOf('\n', at - 1) + 1; }

    int lineEnd(int at) { int e = s().indexOf('\n', at); return e < 0 ? s().length() : e; }

    public void o() { cursor(lineStart(min())); }

    public void n() { cursor(lineEnd(max())); }

    int column() { int at = end(); return e.a != null ? e.a.intValue() : at - lineStart(at); }

    /** Offset one line up (dir < 0) or down in the same column; past the first or last line, the text start or end. */
    public int g(h3.k0_2 layout, int dir) { return lineMove(dir, false); }

    /** Offset one page up or down: the same column on the first or last line. */
    public int h(app.compose.content.i1_2 proxy, int dir) { return lineMove(dir, true); }

    int lineMove(int dir, boolean page) {
        int col = column(), at = end();
        int start = lineStart(at), target;
        if (dir < 0) {
            if (start == 0) return 0;
            target = page ? 0 : lineStart(start - 1);
        } else {
            int end = lineEnd(at);
            if (end >= s().length()) return s().length();
            target = end + 1;
            if (page) while (lineEnd(target) < s().length()) target = lineEnd(target) + 1;
        }
        int result = Math.min(target + col, lineEnd(target));
        e.a = (float) col;
        return result;
    }

    /** Extends the selection from the original anchor to where the move left the end. */
    public void p() { f = h3.e0_2.b(h3.n0_2.start(h.b), h3.n0_2.end(f)); }

    /** Deletes the selection when there is one, else the command built by or (null list when or gives none). */
    public List a(f9.c_2 or) {
        if (h3.n0_2.c(f)) { Object c = or.i(this); return c == null ? null : Arrays.asList(c); }
        return Arrays.asList(new m3.a_2(0, ""), new input.SelectCommand(min(), min()));
    }
}
