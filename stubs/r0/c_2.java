// Stand-in: foundation ContextMenuState / text context-menu provider (a = status: null when closed, else the open position; b() close; b(anchor) the menu).
package r0;

public class c_2 {
    public final g1.j1_2 a = new g1.j1_2(null);
    public void open(long offset) { a.setValue(new c2.b_2(offset)); }
    public void b() { a.setValue(null); }
    public boolean isOpen() { return a.getValue() != null; }
    /** The menu over the anchor the getter gives: while open, a ContextMenu node whose dismiss closes it. */
    public void b(f9.a_2 anchor, g1.i0_2 composer, int changed) {
        Object at = a.getValue();
        if (at == null) return;
        headless.Node n = headless.Node.leaf(composer, "ContextMenu");
        n.value = String.valueOf(at);
        n.extra.put("anchor", anchor);
        n.onDismiss = (f9.a_2) () -> { b(); return kotlin.Unit.INSTANCE; };
    }
}
