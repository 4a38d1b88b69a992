// Stand-in: androidx.compose.ui.node.NodeChain (f head, e tail): the Modifier.Nodes of one layout node, linked by parent m / child n.
package w2;

public class b1_2 {
    public w1.p_2 f, e;

    /** Adds a node at the inner end of the chain (once) and updates the aggregate kind sets. */
    public void add(w1.p_2 node) {
        for (w1.p_2 p = f; p != null; p = p.n) if (p == node) return;
        if (f == null) f = node; else { e.n = node; node.m = e; }
        e = node;
        int agg = 0;
        for (w1.p_2 p = e; p != null; p = p.m) { agg |= p.k_2; p.l_2 = agg; }
    }
}
