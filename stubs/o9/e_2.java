// Stand-in: kotlin.text.MatchResult under an obfuscated name (c = value).
package o9;
public interface e_2 extends kotlin.text.MatchResult { default String c() { return getValue(); } }
