// Stand-in: emoji2 MarkExclusionCallback (kind 0): marks the emoji spanning the whole exclusion text as excluded.
package f5;
public class s_2 implements q_2 {
    final String exclusion;
    public s_2(int kind, String exclusion) { this.exclusion = exclusion; }
    public boolean h(CharSequence text, int start, int end, z metadata) {
        if (start == 0 && end == exclusion.length()) { metadata.c |= 4; return false; }
        return true;
    }
    public Object a() { return this; }
}
