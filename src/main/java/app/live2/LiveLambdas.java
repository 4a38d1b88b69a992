package app.live2;

/** Small lambdas of the live workspace R8 merged here; kind 13 maps a regex match to its matched text. */
public final class LiveLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public LiveLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 13) throw new IllegalStateException("No lambda of kind " + kind);
        return ((kotlin.text.MatchResult) value).getValue();
    }
}
