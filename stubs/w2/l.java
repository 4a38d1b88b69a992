// Stand-in: androidx.compose.ui.node.DelegatableNodeKt (y requireLayoutNode, x requireCoordinator, p invalidate, n invalidateDraw,
// i currentValueOf, B traverseAncestors, f pop of a node stack, b touch-bounds packing).
package w2;

public final class l {
    private l() {}

    public static f0_2 y(Object node) {
        if (node instanceof w1.p_2) {
            f0_2 layout = ((w1.p_2) node).layout;
            if (layout == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
            return layout;
        }
        return new f0_2(null);
    }

    public static g1_2 x(Object node) { return y(node).coordinator; }

    /** Invalidation: headless only the semantics a node sets are redone on its tree node. */
    public static void p(Object node) {
        if (node instanceof x1_2 && node instanceof w1.p_2 && ((w1.p_2) node).v) {
            headless.Node n = ((w1.p_2) node).layout.node;
            if (n != null) e3.SemanticsRecorder.run((kotlin.jvm.functions.Function1<Object, Object>) r -> { ((x1_2) node).B0((e3.b0_2) r); return kotlin.Unit.INSTANCE; }, n);
        }
    }

    /** invalidateDraw: nothing is drawn headless. */
    public static void n(Object node) {}

    /** The value of a composition local where the node sits (its default when none is provided there). */
    public static Object i(Object node, Object local) {
        f0_2 layout = node instanceof w1.p_2 ? ((w1.p_2) node).layout : null;
        for (headless.Node n = layout == null ? null : layout.node; n != null; n = n.parent)
            if (n.locals instanceof headless.Locals && ((headless.Locals) n.locals).values.containsKey(local)) return ((headless.Locals) n.locals).get(local);
        return local instanceof g1.q1_2 ? ((g1.q1_2) local).defaultValue() : null;
    }

    /** Calls block on each traversable ancestor node with this key, nearest first, until it answers false. */
    public static void B(Object node, Object key, Object block) {
        w1.p_2 start = (w1.p_2) node;
        w1.p_2 p = start.m;
        for (f0_2 layout = start.layout; layout != null; layout = layout.u(), p = layout == null ? null : layout.N.e) {
            for (; p != null; p = p.m)
                if (p instanceof c2_2 && key.equals(((c2_2) p).traverseKey()) && Boolean.FALSE.equals(headless.Fn.call(block, p))) return;
        }
    }

    public static w1.p_2 f(h1.e_2 stack) {
        if (stack == null || stack.k_2 == 0) return null;
        return (w1.p_2) stack.k(stack.k_2 - 1);
    }

    /** TouchBoundsExpansion(start, top, end, bottom) packed 15 bits each; mask bits 0/2 leave start/end at 0. */
    public static long b(int horizontal, int vertical, int mask) {
        long start = (mask & 1) != 0 ? 0 : horizontal, end = (mask & 4) != 0 ? 0 : horizontal;
        return (start & 0x7fff) << 45 | ((long) vertical & 0x7fff) << 30 | (end & 0x7fff) << 15 | ((long) vertical & 0x7fff);
    }
}
