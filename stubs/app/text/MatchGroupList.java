// Stand-in: the group-values list of Kotlin's MatcherMatchResult under a made-up name (an unmatched group reads as "").
package app.text;
public class MatchGroupList extends java.util.AbstractList<String> {
    private final java.util.regex.Matcher matcher;
    public MatchGroupList(java.util.regex.Matcher matcher) { this.matcher = matcher; }
    public int size() { return matcher.groupCount() + 1; }
    public String get(int index) { String g = matcher.group(index); return g == null ? "" : g; }
}
