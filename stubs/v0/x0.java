// Stand-in: TextFieldSelectionManager menu actions: kind 0 select all, 1 hide the toolbar, 2 ask for autofill.
package v0;

public final class x0 implements f9.a_2 {
    public final u0_2 manager;
    public final int kind;
    public x0(u0_2 manager, int kind) { this.manager = manager; this.kind = kind; }

    @Override public Object a() {
        if (kind == 0) manager.selectAll(); else if (kind == 1) manager.toolbarShown = false; else manager.autofillRequested = true;
        return kotlin.Unit.INSTANCE;
    }
}
