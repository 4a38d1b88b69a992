// Stand-in: foundation TextDelegate as the legacy text field keeps it (a = the text shown, after the visual transformation).
package k0;

public class TextDelegate {
    public final h3.g_2 a;

    public TextDelegate(h3.g_2 text) { a = text; }
}
