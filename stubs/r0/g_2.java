// Stand-in: foundation text context-menu provider (a = show the menu for a request; headless: the request is kept as the open menu).
package r0;

public class g_2 {
    public final g1.j1_2 open = new g1.j1_2(null);
    public Object a(q0.f_2 request) { open.setValue(request); return kotlin.Unit.INSTANCE; }
    public void close() { open.setValue(null); }
}
