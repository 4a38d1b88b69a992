// Stand-in: androidx.compose.ui.node.LayoutNode (N nodes, u() parent, I viewConfiguration); headless one per tree node that carries Modifier.Nodes.
package w2;

public class f0_2 {
    public final b1_2 N = new b1_2();
    public final x2.j2_2 I = new x2.j2_2() {};
    public final g1_2 coordinator = new g1_2(this);
    public final headless.Node node;
    public f0_2 parent;
    /** p = the lookahead root (none headless). */
    public f0_2 p;

    public f0_2(headless.Node node) { this.node = node; }

    public f0_2 u() { return parent; }

    private static final java.util.Map<headless.Node, f0_2> byNode = new java.util.WeakHashMap<>();

    /** The layout node of a headless tree node (made on first use; its parent is the nearest ancestor that has one). */
    public static synchronized f0_2 of(headless.Node n) {
        f0_2 l = byNode.get(n);
        if (l == null) {
            byNode.put(n, l = new f0_2(n));
            for (headless.Node p = n.parent; p != null; p = p.parent) { f0_2 pl = byNode.get(p); if (pl != null) { l.parent = pl; break; } }
        }
        return l;
    }
}
