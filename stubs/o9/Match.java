// Stand-in helper: a real kotlin.text.MatchResult seen under the MatchResult aliases (hands every call on).
package o9;
public final class Match implements e_2, strings.MatchResult {
    public final kotlin.text.MatchResult real;
    private Match(kotlin.text.MatchResult real) { this.real = real; }
    public static Match of(kotlin.text.MatchResult m) { return m == null ? null : new Match(m); }
    public kotlin.ranges.IntRange getRange() { return real.getRange(); }
    public String getValue() { return real.getValue(); }
    public kotlin.text.MatchGroupCollection getGroups() { return real.getGroups(); }
    public java.util.List getGroupValues() { return real.getGroupValues(); }
    public kotlin.text.MatchResult.Destructured getDestructured() { return real.getDestructured(); }
    /**
     * Wraps the following match as a Match too, giving null once matches run out.
     */
    public kotlin.text.MatchResult next() { return of(real.next()); }
    public String toString() { return real.toString(); }
}
