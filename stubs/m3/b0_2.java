// Stand-in: Compose TextFieldValue (a = text as AnnotatedString, b = selection TextRange, c = composition or null).
package m3;

public class b0_2 {
    public final h3.g_2 a;
    public final long b;
    public final h3.n0_2 c;

    public b0_2(h3.g_2 text, long selection, h3.n0_2 composition) {
        this.a = text;
        int len = text.length();
        this.b = h3.e0_2.b(Math.max(0, Math.min(h3.n0_2.start(selection), len)), Math.max(0, Math.min(h3.n0_2.end(selection), len)));
        this.c = composition;
    }

    public b0_2(String text, long selection, h3.n0_2 composition) { this(new h3.g_2(text), selection, composition); }

    public final String getText() { return a.j; }

    /** copy$default(value, text, selection, mask): bit 0 keeps the text, bit 1 the selection; the composition is dropped. */
    public static b0_2 a(b0_2 value, h3.g_2 text, long selection, int mask) {
        return new b0_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, null);
    }

    @Override public boolean equals(Object o) { return o instanceof b0_2 && ((b0_2) o).a.equals(a) && ((b0_2) o).b == b && java.util.Objects.equals(((b0_2) o).c, c); }

    @Override public int hashCode() { return java.util.Objects.hash(a, b, c); }
}
