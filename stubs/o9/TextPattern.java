// Stand-in: kotlin.text.Regex under a made-up name; an o9.g_2.
package o9;
public class TextPattern extends g_2 { public TextPattern(String pattern) { super(pattern); } }
