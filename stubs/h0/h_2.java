// Stand-in: androidx.compose.foundation.relocation BringIntoViewResponderNode (w = the scrollable's ContentInViewNode; Q0 = the child's bounds in the node's own coordinates).
package h0;

public class h_2 extends w1.p_2 {
    public final y.g_2 w;
    public h_2(y.g_2 responder) { w = responder; }

    public static c2.c_2 Q0(h_2 node, w2.g1_2 child, a2.b_2 boundsProvider) {
        Object r = boundsProvider.a();
        return r instanceof c2.c_2 ? (c2.c_2) r : null;
    }
}
