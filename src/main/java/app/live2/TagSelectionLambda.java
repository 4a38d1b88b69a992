package app.live2;

/** Semantics of an icon button: kind 1 describes it by its label. */
public final class TagSelectionLambda implements f9.Function1 {
    public final int kind;
    public final String label;

    public TagSelectionLambda(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        e3.z.d((e3.b0_2) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
