// Stand-in: Compose MultiParagraph of a headless layout: c didExceedMaxLines, d width, e height, f line count (lines end
// at '\n'); d(offset) line of an offset, c(line, visibleEnd) line end, f(line)/b(line) line top/bottom.
package h3;

public class o_2 {
    public final String text;
    public final boolean c;
    public final float d, e;
    public final int f;
    private final int[] ends;

    public o_2(String text, int width, int height, boolean overflowed) {
        this.text = text;
        this.c = overflowed;
        this.d = width;
        this.e = height;
        java.util.List<Integer> l = new java.util.ArrayList<>();
        for (int i = 0; i < text.length(); i++) if (text.charAt(i) == '\n') l.add(i + 1);
        l.add(text.length());
        ends = new int[l.size()];
        for (int i = 0; i < ends.length; i++) ends[i] = l.get(i);
        this.f = ends.length;
    }

    public final int d(int offset) {
        for (int i = 0; i < f; i++) if (offset < ends[i]) return i;
        return f - 1;
    }

    public final int c(int line, boolean visibleEnd) { return ends[line]; }

    public final float f(int line) { return line * e / f; }

    public final float b(int line) { return (line + 1) * e / f; }

    /** paint(canvas, brush, alpha, ...) and paint(canvas, color, ...): a headless canvas records the text drawn. */
    public static void j(o_2 p, d2.w_2 canvas, d2.u_2 brush, float alpha, d2.s0_2 shadow, s3.l decoration, f2.e_2 style) { paint(p, canvas, brush); }

    public static void i(o_2 p, d2.w_2 canvas, long color, d2.s0_2 shadow, s3.l decoration, f2.e_2 style) { paint(p, canvas, color); }

    private static void paint(o_2 p, d2.w_2 canvas, Object paint) {
        if (canvas instanceof b6.d_2.Canvas) ((b6.d_2.Canvas) canvas).drawn.add(new Object[] {"text", p.text, paint});
    }
}
