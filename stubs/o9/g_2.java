// Stand-in: kotlin.text.Regex under an obfuscated name (a = find, b = findAll, d = matches, i = the Pattern); holds the real Regex.
package o9;
public class g_2 implements java.io.Serializable {
    public final kotlin.text.Regex real;
    public final java.util.regex.Pattern i;
    public g_2(String pattern) { real = new kotlin.text.Regex(pattern); i = real.toPattern(); }
    public static Match a(g_2 r, CharSequence input) { return Match.of(r.real.find(input, 0)); }
    public static kotlin.sequences.Sequence b(g_2 r, CharSequence input) { return kotlin.sequences.SequencesKt.map(r.real.findAll(input, 0), Match::of); }
    public static kotlin.sequences.Sequence b(kotlin.text.Regex r, CharSequence input) { return kotlin.sequences.SequencesKt.map(r.findAll(input, 0), Match::of); }
    public boolean d(CharSequence input) { return real.matches(input); }
    public boolean matches(CharSequence input) { return real.matches(input); }
    public String toString() { return real.toString(); }
}
