package app.live2;

/** Semantics of the login fields: kind 2 describes the field by its placeholder. */
public final class SemanticsLambdas implements f9.c_2 {
    public final int kind;
    public final String label;

    public SemanticsLambdas(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object i(Object receiver) {
        e3.z.d((e3.b0_2) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
