package app.ui3;

/** The press animation of an indication node: moves its pressed look to the new state and redraws it; kind names the slot of the merged lambda group (1). */
public final class PressStateUpdater extends x8.i_2 implements f9.e_2 {
    public final app.ui5.ScanReceiver node;
    public final boolean pressed;
    public final int kind;

    public PressStateUpdater(app.ui5.ScanReceiver node, boolean pressed, v8.c_2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PressStateUpdater) p(scope, (v8.c_2) completion)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v8.c_2 p(Object value, v8.c_2 completion) {
        return new PressStateUpdater(node, pressed, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        l8.a_2.a0(result);
        node.pressedState.setValue(pressed);
        w2.l.n(node);
        return kotlin.Unit.INSTANCE;
    }
}
