// Stand-in: Compose AnnotatedString(text) (j = text, also read as text).
package h3;

public class g_2 implements CharSequence {
    public final String j, text;

    public g_2(String text) { this.j = this.text = text; }

    @Override public int length() { return j.length(); }

    @Override public char charAt(int i) { return j.charAt(i); }

    @Override public CharSequence subSequence(int s, int e) { return new g_2(j.substring(s, e)); }

    @Override public String toString() { return j; }

    /**
     * Compares text only; Compose's AnnotatedString also compares spans and annotations.
     */
    @Override public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).j.equals(j); }

    @Override public int hashCode() { return j.hashCode(); }
}
