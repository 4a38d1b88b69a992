package app.live2;

/** Semantics blocks R8 merged here; kind 5 names a labelled text field by its label. */
public final class ValueChangeState implements f9.c_2 {
    public final int kind;
    public final String label;

    public ValueChangeState(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object i(Object receiver) {
        if (kind != 5) throw new IllegalStateException("No lambda of kind " + kind);
        e3.z.d((e3.b0_2) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
