package widgets;

/** Callbacks R8 merged by kind; kind 20 closes a dropdown menu (its expanded callback gets false). */
public final class DropdownCloseAction implements f9.a_2 {
    public final int kind;
    public final f9.c_2 callback;

    public DropdownCloseAction(int kind, f9.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object a() {
        if (kind != 20) throw new IllegalStateException("callback kind " + kind);
        callback.i(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
