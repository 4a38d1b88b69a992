// Stand-in: kotlin.text.MatchResult under a made-up package.
package strings;
public interface MatchResult extends kotlin.text.MatchResult {}
