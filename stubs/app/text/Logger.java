// Stand-in: kotlin.text.Regex under a made-up name; a strings.Logger, plus matchAt (a match that starts at index 0).
package app.text;
public class Logger extends strings.Logger {
    public Logger(String pattern) { super(pattern); }
    public static RegexMatch matchAt(Logger r, CharSequence input) {
        java.util.regex.Matcher m = r.i.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(0, input.length());
        return m.lookingAt() ? new RegexMatch(m, input) : null;
    }
}
