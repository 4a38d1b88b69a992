// Stand-in: kotlin.text.Regex under a made-up name (findAll); an o9.g_2.
package strings;
public class Logger extends o9.g_2 {
    public Logger(String pattern) { super(pattern); }
    public static kotlin.sequences.Sequence findAll(Logger r, CharSequence input) { return o9.g_2.b(r, input); }
}
