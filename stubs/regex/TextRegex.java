// Stand-in: kotlin.text.Regex under a made-up name; an o9.g_2.
package regex;
public class TextRegex extends o9.g_2 { public TextRegex(String pattern) { super(pattern); } }
