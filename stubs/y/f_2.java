// Stand-in: ContentInViewNode.Request (a = current bounds, b = continuation resumed when shown).
package y;

public class f_2 {
    public final f9.a_2 a;
    public final q9.g_2 b;
    public f_2(f9.a_2 currentBounds, q9.g_2 continuation) { a = currentBounds; b = continuation; }
}
