package app.live2;

/** A picker list item's click: hands the callback no choice, kind 1 as an empty name ("无"), kind 0 as null (the default). */
public final class ItemClickAction implements f9.a_2 {
    public final int kind;
    public final f9.c_2 callback;

    public ItemClickAction(int kind, f9.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        callback.i(kind == 1 ? "" : null);
        return kotlin.Unit.INSTANCE;
    }
}
