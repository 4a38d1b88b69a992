// Stand-in: foundation ContextMenuState (a = status: null when closed, else the open position; b() close).
package r0;

public class c_2 {
    public final g1.j1_2 a = new g1.j1_2(null);
    public void open(long offset) { a.setValue(new c2.b_2(offset)); }
    public void b() { a.setValue(null); }
    public boolean isOpen() { return a.getValue() != null; }
}
