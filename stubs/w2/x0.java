// Stand-in: androidx.compose.ui.node.ModifierNodeElement (c create, g update). Headless: applying it to a tree node makes (or, for an
// equal element, updates and keeps) its Modifier.Node, attaches it to the node's chain and lets node kinds record on the tree node.
package w2;

import app.compose.ui.ModifierElement;

public abstract class x0 extends ModifierElement {
    public abstract w1.p_2 c();
    public abstract void g(w1.p_2 node);

    private static final java.util.LinkedHashMap<Object, w1.p_2> kept = new java.util.LinkedHashMap<Object, w1.p_2>(64, 0.75f, true) {
        protected boolean removeEldestEntry(java.util.Map.Entry<Object, w1.p_2> e) { return size() > 512; }
    };

    /** The node for this element: the kept one of an equal element (updated), else a new one. */
    public synchronized w1.p_2 node() {
        w1.p_2 node = kept.get(this);
        if (node == null) kept.put(this, node = c()); else g(node);
        return node;
    }

    @Override
    public void applyTo(headless.Node n) {
        w1.p_2 node = node();
        f0_2 layout = f0_2.of(n);
        layout.N.add(node);
        node.attach(layout);
        n.extra.put("node:" + node.getClass().getName(), node);
        if (node instanceof x1_2) e3.SemanticsRecorder.run((kotlin.jvm.functions.Function1<Object, Object>) r -> { ((x1_2) node).B0((e3.b0_2) r); return kotlin.Unit.INSTANCE; }, n);
    }
}
