// Stand-in: foundation lambda of the context-menu area: { coordinates -> state.value = coordinates } (onGloballyPositioned).
package r0;

public final class d_2 implements f9.c_2 {
    private final g1.a1 state;
    private final int kind;

    public d_2(g1.a1 state, int kind) { this.state = state; this.kind = kind; }

    @Override
    public Object i(Object coordinates) { state.setValue(coordinates); return kotlin.Unit.INSTANCE; }
}
