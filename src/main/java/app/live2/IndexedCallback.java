package app.live2;

/** A list row's click: hands the row's item (here a printer) to the list's callback. */
public final class IndexedCallback implements f9.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;

    public IndexedCallback(int kind, kotlin.jvm.functions.Function1 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
