package common;

/** Focus callbacks: kind 2 keeps whether the field is focused in a boolean state. */
public final class FocusChangeLambdas implements f9.Function1 {
    public final g1.a1 state;
    public final int kind;

    public FocusChangeLambdas(g1.a1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        state.setValue(((b2.b0_2) focusState).a());
        return kotlin.Unit.INSTANCE;
    }
}
