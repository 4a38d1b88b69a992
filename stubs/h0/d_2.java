// Stand-in: androidx.compose.foundation.relocation.BringIntoViewRequesterKt (a = Modifier.bringIntoViewRequester: attaches the requester to the node).
package h0;

public final class d_2 {
    private d_2() {}
    public static app.compose.ui.ModifierElement a(w1.q_2 modifier, c_2 requester) {
        return app.compose.ui.ModifierElement.chain(modifier, new Attach(requester));
    }

    static final class Attach extends w2.x0 {
        final c_2 requester;
        Attach(c_2 requester) { this.requester = requester; }
        public w1.p_2 c() { bringintoview.RequesterNode n = new bringintoview.RequesterNode(); g(n); return n; }
        public void g(w1.p_2 node) {
            bringintoview.RequesterNode n = (bringintoview.RequesterNode) node;
            if (n.requester != null) n.requester.owner.detach(n);
            requester.owner.attach(n);
            n.requester = requester;
        }
        public boolean equals(Object o) { return o instanceof Attach && ((Attach) o).requester == requester; }
        public int hashCode() { return requester.hashCode(); }
    }
}
