package app.common;

/** Semantics of the printer settings options: kind 6 marks a chosen option, kind 7 a switched-on toggle, both as selected. */
public final class StateSemantics implements f9.c_2 {
    public final int kind;
    public final boolean on;

    public StateSemantics(int kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public Object i(Object receiver) {
        e3.z.i((e3.b0_2) receiver, on);
        return kotlin.Unit.INSTANCE;
    }
}
