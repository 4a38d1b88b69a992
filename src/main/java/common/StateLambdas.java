package common;

/** Small state callbacks: kind 2 closes what the boolean state shows (sets it false). */
public final class StateLambdas implements f9.a_2 {
    public final int kind;
    public final g1.a1 state;

    public StateLambdas(int kind, g1.a1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
