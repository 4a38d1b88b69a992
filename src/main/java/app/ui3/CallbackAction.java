package app.ui3;

/** Hands a fixed route to the navigation callback; kind 8 opens the printer management (from the live workspace). */
public final class CallbackAction implements f9.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackAction(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        callback.invoke("printer_manage");
        return kotlin.Unit.INSTANCE;
    }
}
