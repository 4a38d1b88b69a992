// Stand-in: Kotlin's MatcherMatchResult (a match read from a java Matcher) under a made-up name: value and groupValues.
package app.text;
public class RegexMatch {
    private final java.util.regex.Matcher matcher;
    private final CharSequence input;
    public RegexMatch(java.util.regex.Matcher matcher, CharSequence input) { this.matcher = matcher; this.input = input; }
    public String value() { return matcher.group(); }
    public MatchGroupList groupValues() { return new MatchGroupList(matcher); }
}
