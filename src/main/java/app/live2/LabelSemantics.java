package app.live2;

/** Semantics of a text link: kind 0 names it by its label. */
public final class LabelSemantics implements f9.Function1 {
    public final int kind;
    public final String label;

    public LabelSemantics(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        e3.z.d((e3.b0_2) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
