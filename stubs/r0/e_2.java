// Stand-in: foundation lambda of the context-menu area: { state.value } (the anchor's layout coordinates).
package r0;

public final class e_2 implements f9.a_2 {
    private final g1.a1 state;
    private final int kind;

    public e_2(g1.a1 state, int kind) { this.state = state; this.kind = kind; }

    @Override
    public Object a() { return state.getValue(); }
}
