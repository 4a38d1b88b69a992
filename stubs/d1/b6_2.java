// Stand-in: R8-merged Compose lambda class of state setters: each kind is { value -> state.value = value }.
package d1;

public final class b6_2 implements f9.c_2 {
    private final g1.a1 state;
    private final int kind;

    public b6_2(g1.a1 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
